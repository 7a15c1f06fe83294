package vales.Internationalb2c.Transaction_history;

/**
 * One transaction as the server lists it; Gson fills the fields by name.
 */
public class model {

    private String trasactionid;
    private String amount;
    private String status;
    private String message;
    private String t_date;
    private String t_time;

    public String getTrasactionid() {
        return trasactionid;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getT_date() {
        return t_date;
    }

    public String getT_time() {
        return t_time;
    }
}
