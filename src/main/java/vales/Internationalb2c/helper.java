/*
 * Global mutable String slots, all static and initially null, that any code in the process can
 * read or overwrite. No method guards them, so a reader sees whatever was assigned last, or null
 * if nothing was assigned. By name, the fields group into recharge and plan amounts, operator and
 * transaction values, dates and times, image URLs and profile text.
 */
package vales.Internationalb2c;

public class helper {
    public static String prepaidoperator;
    public static String datacardoperator;
    public static String prepaidStae;
    public static String dthoperator;
    public static String rechargeamount;
    public static String mobilenumber;
    public static String amountt;
    public static String datacardplanamount;
    public static String dthplanamount;
    public static String planamount;
    public static String TransactionId;
    public static String operator;
    public static String rechargenumber;
    public static String totalamounttt;
    public static String rechargesttus;

    public static String date;
    public static String time;
    public static String walltbalance;
    public static String mobiley;
    public static String slider2;

    public static String url1;
    public static String url2;
    public static String url3;
    public static String imageforpeople;
    public static String firstlett;
    public static String profileeee;
    public static String fullnameee;
    public static String timeeeee;
    public static String dateeeee;


}
