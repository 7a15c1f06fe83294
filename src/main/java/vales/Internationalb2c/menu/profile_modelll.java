/*
 * Holds one profile entry read from the server reply, with read-only getters for its ten text
 * fields.
 */
package vales.Internationalb2c.menu;

/**
 * The user's profile as the server gives it.
 */
public class profile_modelll {

    /**
     * Gson fills these by matching JSON keys to field names; a key missing from the reply leaves
     * its getter returning null.
     */
    private String name, email, dob, district, state, mobile, city, gender, address, pin;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getDob() {
        return dob;
    }

    public String getDistrict() {
        return district;
    }

    public String getState() {
        return state;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCity() {
        return city;
    }

    public String getGender() {
        return gender;
    }

    public String getAddress() {
        return address;
    }

    public String getPin() {
        return pin;
    }
}
