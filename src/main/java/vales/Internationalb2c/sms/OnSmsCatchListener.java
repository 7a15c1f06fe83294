/*
 * Callback interface that hands the text of a caught SMS message to its implementer.
 */
package vales.Internationalb2c.sms;

public  interface OnSmsCatchListener<T> {

        void onSmsCatch(String message);
}
