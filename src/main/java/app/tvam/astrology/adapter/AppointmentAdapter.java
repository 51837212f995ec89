/*
 * Renders one row per appointment date or per time slot in a single-choice list, with the same row
 * layout for both. The from string picks the mode on every call: "date" in any case reads
 * listAppointment, and any other value reads availableSlots, so it must match the constructor used
 * or the other list is null. The selected row is held adapter-wide in checkedPosition. A tap
 * updates it, reports the choice through the matching listener, and calls notifyDataSetChanged so
 * every row rebinds and repaints from that one index.
 */
package app.tvam.astrology.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.modal.AppointmentDate;
import app.tvam.astrology.modal.AvailableSlots;
import app.tvam.astrology.util.ui.MontserratBoldTextView;

import java.util.List;

public class AppointmentAdapter extends RecyclerView.Adapter<AppointmentAdapter.MyViewHolder> {
    private List<AppointmentDate> listAppointment;
    private List<AvailableSlots.Data.TimeSlot> availableSlots;
    /**
     * Adapter position of the single selected row, shared by every holder; -1 means nothing is
     * selected, which is also the starting state.
     */
    private int checkedPosition = -1;
    Activity activity;
    String from;
    /**
     * Each constructor sets only one of the two listeners and leaves the other null, so from must
     * name the mode of the constructor that was used.
     */
    AppointmentDateClickListener appointmentDateClickListener;
    AppointmentTimeClickListener appointmentTimeClickListener;

    public AppointmentAdapter(Activity activity, List<AppointmentDate> listAppointment, String from, AppointmentDateClickListener appointmentDateClickListener) {
        this.activity = activity;
        this.listAppointment = listAppointment;
        this.from = from;
        this.appointmentDateClickListener = appointmentDateClickListener;
    }
    public AppointmentAdapter(Activity activity, List<AvailableSlots.Data.TimeSlot> availableSlots, String from, AppointmentTimeClickListener appointmentTimeClickListener) {
        this.activity = activity;
        this.availableSlots = availableSlots;
        this.from = from;
        this.appointmentTimeClickListener = appointmentTimeClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_appointment_date_time, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (from.equalsIgnoreCase("date")){
            holder.setdata(listAppointment.get(position), position);
        }else {
            holder.setdata(availableSlots.get(position), position);
        }

    }

    @Override
    public int getItemCount() {
        if (from.equalsIgnoreCase("date")){
            return listAppointment.size();        }else {
            return availableSlots.size();        }
        }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        MontserratBoldTextView tv_appointment_date;
        LinearLayout ll_apmnt_date;
        /**
         * Copy of checkedPosition == position taken at bind time. The click handlers test it
         * together with checkedPosition, so a tap on the selected row clears the selection and a
         * tap on any other row selects it.
         */
        boolean isSelected = false;
        public MyViewHolder(View view) {
            super(view);
            tv_appointment_date = view.findViewById(R.id.tv_appointment_date);
            ll_apmnt_date = view.findViewById(R.id.ll_apmnt_date);

        }

        public void setdata(Object item, int position) {
            isSelected = checkedPosition == position;
            if (from.equalsIgnoreCase("date")){
                AppointmentDate appointment= (AppointmentDate) item;
                tv_appointment_date.setText(appointment.getAppointment_display_date());
                if (checkedPosition == position) {
                    ll_apmnt_date.setBackground(ContextCompat.getDrawable(activity, R.drawable.orange_rect));
                    tv_appointment_date.setTextColor(activity.getResources().getColor(R.color.white));


                } else {
                    ll_apmnt_date.setBackground(ContextCompat.getDrawable(activity, R.drawable.gray_border_rect));
                    tv_appointment_date.setTextColor(activity.getResources().getColor(R.color.black));
                }

                // Example: with row 2 selected, a tap on row 4 sets checkedPosition to 4, marks
                // that date checked and reports its send date. The rebind then paints row 2 gray
                // and row 4 orange. Tapping row 4 again resets checkedPosition to -1 and does not
                // call the listener.
                ll_apmnt_date.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isSelected && checkedPosition == position) {
                            checkedPosition = -1;
                            isSelected = false;
                            appointment.setChecked(false);
                            ll_apmnt_date.setBackground(ContextCompat.getDrawable(activity, R.drawable.gray_border_rect));
                            tv_appointment_date.setTextColor(activity.getResources().getColor(R.color.black));
                        } else {
                            checkedPosition = position;
                            isSelected = true;
                            appointment.setChecked(true);
                            ll_apmnt_date.setBackground(ContextCompat.getDrawable(activity, R.drawable.orange_rect));
                            appointmentDateClickListener.onAppointmentDateClick(appointment.getAppointment_send_date());

                        }
                        // Rebinds every row so setdata repaints the previous selection; the direct
                        // background changes above only cover the tapped row until then.
                        notifyDataSetChanged();
                    }
                });
            }else {
                AvailableSlots.Data.TimeSlot avilablesloat= (AvailableSlots.Data.TimeSlot) item;
                tv_appointment_date.setText(avilablesloat.getSlot());
                // A selected slot differs by its border drawable and its orange text; an open one
                // reads black on light orange.
                if (checkedPosition == position) {
                    ll_apmnt_date.setBackground(ContextCompat.getDrawable(activity, R.drawable.orange_border_rect));
                    tv_appointment_date.setTextColor(activity.getResources().getColor(R.color.orange));


                } else {
                    ll_apmnt_date.setBackground(ContextCompat.getDrawable(activity, R.drawable.light_orange_rect));
                    tv_appointment_date.setTextColor(activity.getResources().getColor(R.color.black));
                }
                // Only a slot whose is_available equals "0" gets a click handler. Any other value
                // draws the row gray and clears the listener, which matters because holders are
                // reused and could still carry a handler from an earlier bind.
                if (avilablesloat.getIs_available().equalsIgnoreCase("0")) {
                    ll_apmnt_date.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (isSelected && checkedPosition == position) {
                                checkedPosition = -1;
                                isSelected = false;
                                ll_apmnt_date.setBackground(ContextCompat.getDrawable(activity, R.drawable.light_orange_rect));
                                tv_appointment_date.setTextColor(activity.getResources().getColor(R.color.black));
                            } else {
                                checkedPosition = position;
                                isSelected = true;
                                ll_apmnt_date.setBackground(ContextCompat.getDrawable(activity, R.drawable.orange_border_rect));
                                tv_appointment_date.setTextColor(activity.getResources().getColor(R.color.orange));
                                // The listener receives the slot's key rather than its display
                                // text. Deselecting a slot does not call it.
                                appointmentTimeClickListener.onAppointmentTimeClick(avilablesloat.getKey());

                            }
                            notifyDataSetChanged();
                        }
                    });
                }else {
                    ll_apmnt_date.setBackground(ContextCompat.getDrawable(activity, R.drawable.gray_rect));
                    tv_appointment_date.setTextColor(activity.getResources().getColor(R.color.grey));
                    ll_apmnt_date.setOnClickListener(null);
                }
            }

        }
    }

    public interface AppointmentDateClickListener {
        public void onAppointmentDateClick(String date);
    }
    public interface AppointmentTimeClickListener {
        public void onAppointmentTimeClick(String date);
    }

    /**
     * Public wrapper that forces a full rebind of every row, so each row re-reads from and
     * checkedPosition.
     */
    public void notifyDataSetChange() {
        notifyDataSetChanged();
    }



}
