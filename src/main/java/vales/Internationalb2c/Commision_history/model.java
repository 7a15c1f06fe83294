package vales.Internationalb2c.Commision_history;

/**
 * One commission history entry. Every field is a string and is shown as given.
 */
public class model 
{

    /**
     * Fields start empty, so the getters return "" rather than null until they are set.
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

    public void setAmount(String s)
    {
        amount = s;
    }

    public void setCommision(String s)
    {
        commision = s;
    }

    public void setT_date(String s)
    {
        t_date = s;
    }

    public void setT_time(String s)
    {
        t_time = s;
    }

    public void setTrasactionid(String s)
    {
        trasactionid = s;
    }
}
