/*
 * Holds one commission-history entry as strings: transaction id, amount, commission, date and
 * time. transaction_adpt reads these fields to fill its rows.
 */
package vales.Internationalb2c.Commision_history;

public class model 
{

    /**
     * All fields start as empty strings, so a getter returns null only after its setter was passed
     * null.
     */
    public model()
    {
        commision = "";
        amount = "";
        t_time = "";
        t_date = "";
        trasactionid = "";
    }

    private String amount;
    private String commision;
    private String t_date;
    private String t_time;
    private String trasactionid;

    public String getAmount()
    {
        return amount;
    }

    public String getCommision()
    {
        return commision;
    }

    public String getT_date()
    {
        return t_date;
    }

    public String getT_time()
    {
        return t_time;
    }

    public String getTrasactionid()
    {
        return trasactionid;
    }

    public void setAmount(String amount)
    {
        this.amount = amount;
    }

    public void setCommision(String commision)
    {
        this.commision = commision;
    }

    public void setT_date(String t_date)
    {
        this.t_date = t_date;
    }

    public void setT_time(String t_time)
    {
        this.t_time = t_time;
    }

    public void setTrasactionid(String trasactionid)
    {
        this.trasactionid = trasactionid;
    }
}
