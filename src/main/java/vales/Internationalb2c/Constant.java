/*
 * Shared constants for the app: endpoint paths that are appended to Baseurl, JSON reply keys, HTTP
 * header names and values, photo request codes and intent extra keys. ServiceCall reads
 * CONTENT_TYPE, ACCESS, APPLICATION_JSON and UTF_8, and SharedPref returns TXT_BLANK for missing
 * strings. Several fields are public static but not final, so any code can reassign them at
 * runtime and every reader then sees the new value.
 */
package vales.Internationalb2c;

public class Constant {

    /**
     * Every endpoint path below is appended to this base, so each path is relative and ends in "/"
     * or a ".php" file name. The system property baseurl points it at another server.
     */
    public static final String Baseurl = System.getProperty("baseurl", "https://api.example/index.php/api/LawyerDashboard/");

    public static class Config {
        /**
         * A static final boolean is a compile-time constant, so code branching on it is fixed when
         * compiled, not at runtime.
         */
        public static final boolean DEVELOPER_MODE = false;
    }

    public static final String LOGIN = "LawyerLogin/lawyer_login/";
    public static final String MOBILEFVERIFICATION = "LawyerRegistration/mobileVerification/";
    public static final String RESPONCE_MESSAGE = "responseMessage";
    public static final String RESPONCE_CODE = "responseCode";
    /**
     * SharedPref.getStringPref returns this when a key has no stored value.
     */
    public static final String TXT_BLANK = "";

    public static final String FORGETPASSWORD = "forgot_pswd.php";

    public static final String BookAppo = "book_appointment_listing/";
    public static final String Reg = "LawyerRegistration/lawyer_registration/";

    public static final String FALSE = "false";
    public static final String Track = "ride.php";
    public static final String TrackRide = "ride_details.php";
    public static final String salarylistt = "salary_listing.php";
    public static final String home = "dashboard_details/";
    public static final String askno = "ask_number";
    public static final String leavecurrent = "leave_category.php";
    public static final String leavecaap = "leave.php";
    public static final String conydetail = "conveynce_list.php";
    public static final String attendancecheck = "inoutbtn_enbdisb.php";
    public static final String RECHARGE = "recharge/";
    public static final String PLANS = "plans/";
    public static final String ORDER = "order/";
    public static final String GATEWAY = "gateway/";
    public static final String TRANSACTIONS = "transaction_history/";
    public static final String COMMISSION_HISTORY = "commision_history/";
    public static final String COMMISSION = "commision_structure/";
    public static final String PROFILE = "profile/";
    public static final String EDIT_PROFILE = "edit_profile/";
    public static final String CHANGE_PASSWORD = "change_password/";
    public static final String UPLOAD = "upload_image/";


    /**
     * Sender and receiver must use these same constants, because extras are looked up by exact
     * string.
     */
    public static class Extra {
        public static final String IMAGES = "com.nostra13.example.universalimageloader.IMAGES";
        public static final String IMAGE_POSITION = "com.nostra13.example.universalimageloader.IMAGE_POSITION";
    }

    /**
     * These are not final, so an assignment anywhere changes the key for every later reader.
     */
    public static String USER_PHOTO_TYPE = "photoType";
    public static String USER_PHOTO_ID = "photoID";
    public static String MY_USER_ID = "myUserID";
    public static String TECHNICAL_PROBLEM_ALERT = "Sorry, We are currently experiencing some technical difficulties. Please email at support@helpdesk.example";

    public static final String TEMP_PHOTO_FILE_NAME = "temp_photo.jpg";

    /**
     * The three values 1, 2 and 3 are distinct, so a result handler can tell which request
     * returned.
     */
    public static final int REQUEST_CODE_GALLERY = 0x1;
    public static final int REQUEST_CODE_TAKE_PICTURE = 0x2;
    public static final int REQUEST_CODE_CROP_IMAGE = 0x3;


    public static String UTF_8 = "UTF-8";
    /**
     * Held as a String, so it compares with the String responseCode fields through equals, not
     * with the int ServiceCall.status_code.
     */
    public static String SERVER_RESPONSE_SUCCESS_CODE = "200";

    /**
     * ServiceCall sends both CONTENT_TYPE and ACCESS headers with APPLICATION_JSON as the value.
     */
    public static String CONTENT_TYPE = "Content-type";
    public static String APPLICATION_JSON = "application/json";
    public static String ACCESS = "Access";


}
