/*
 * Holds one appointment date as two strings, a display form and a send form, plus an int id and a
 * checked flag. The constructor sets only the two strings, so id starts at 0 and isChecked at
 * false until their setters run.
 */
package app.tvam.astrology.modal;

public class AppointmentDate {
    private int id;
    private String appointment_display_date;
    private String appointment_send_date;
    /**
     * Mutable selection state toggled through setChecked; it is not part of the constructor.
     */
    private boolean isChecked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public AppointmentDate(String appointment_display_date, String appointment_send_date) {
        this.appointment_display_date = appointment_display_date;
        this.appointment_send_date = appointment_send_date;
    }

    public String getAppointment_display_date() {
        return appointment_display_date;
    }

    public void setAppointment_display_date(String appointment_display_date) {
        this.appointment_display_date = appointment_display_date;
    }

    public String getAppointment_send_date() {
        return appointment_send_date;
    }

    public void setAppointment_send_date(String appointment_send_date) {
        this.appointment_send_date = appointment_send_date;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
