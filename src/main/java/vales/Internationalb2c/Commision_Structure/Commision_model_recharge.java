package vales.Internationalb2c.Commision_Structure;

/**
 * One commission rule: the service's name, its category and the commission it gives.
 */
public class Commision_model_recharge {

    private String name;
    private String category;
    private String commision;

    public String getName() {
        return name;
    }

    public String getCategory() {
        return category;
    }

    public String getCommision() {
        return commision;
    }
}
