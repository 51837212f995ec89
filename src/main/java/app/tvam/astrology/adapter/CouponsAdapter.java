/*
 * Shows the available coupons as list rows and passes a coupon's code to the caller's listener
 * when the row's apply label is tapped. Each row shows the coupon type, details, code, and end
 * date prefixed with "Exp : ", so an end date value E appears as "Exp : E".
 */
package app.tvam.astrology.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.helpers.CouponClickListener;
import app.tvam.astrology.modal.CouponData;
import app.tvam.astrology.util.ui.MontserratExtraBoldTextView;
import app.tvam.astrology.util.ui.MontserratSemiBoldTextView;

import java.util.List;

public class CouponsAdapter  extends RecyclerView.Adapter<CouponsAdapter.VH> {

    /**
     * Coupons in display order; the caller's list reference is kept as given.
     */
    List<CouponData.Data> walletTransactions;
    Context applicationContext;
    CouponClickListener couponClickListener;

    public CouponsAdapter(Context applicationContext, List<CouponData.Data> walletTransactions,CouponClickListener couponClickListener) {
        this.applicationContext = applicationContext;
        this.walletTransactions = walletTransactions;
        this.couponClickListener = couponClickListener;
    }

    @NonNull
    @Override
    public CouponsAdapter.VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_coupon, parent, false);
        return new CouponsAdapter.VH(v);
    }

    @Override
    public void onBindViewHolder(@NonNull CouponsAdapter.VH holder, int position) {
        CouponData.Data transData = walletTransactions.get(position);
        holder.coupon_type.setText(transData.getCoupon_type());
        holder.coupon_dtl.setText(transData.getCoupon_details());
        holder.coupon_code.setText(transData.getCoupons_code());
        // The prefix is a fixed English string joined directly to the end date, which is shown
        // unformatted.
        holder.coupon_date.setText("Exp : "+transData.getEnd_date());
        // The code is read from the list at tap time, using the position captured when the row was
        // bound.
        holder.appy_coupon.setOnClickListener(view -> {
            couponClickListener.onClickCoupons(walletTransactions.get(position).getCoupons_code());
        });
    }

    @Override
    public int getItemCount() {
        return walletTransactions.size();
    }

    public static class VH extends RecyclerView.ViewHolder {

        MontserratExtraBoldTextView coupon_type,coupon_code,appy_coupon;
        MontserratSemiBoldTextView coupon_dtl,coupon_date;

        public VH(View view) {
            super(view);
            coupon_type = view.findViewById(R.id.coupon_type);
            coupon_dtl = view.findViewById(R.id.coupon_dtl);
            coupon_code = view.findViewById(R.id.coupon_code);
            appy_coupon = view.findViewById(R.id.apply);
            coupon_date = view.findViewById(R.id.coupon_exp_date);
        }
    }

}
