/*
 * Shows wallet transactions as a RecyclerView list, one row per entry, each with its amount, a
 * description and a date. onCreateViewHolder inflates the row layout into a VH, and
 * onBindViewHolder passes the entry at the bound position to VH.setData, which fills the three
 * text views. The adapter keeps the caller's list itself, and getItemCount reads that list's size,
 * so the rows reflect the list as it stands when the RecyclerView asks.
 */
package app.tvam.astrology.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.modal.WalletTransaction;
import app.tvam.astrology.util.ui.MontserratBoldTextView;
import app.tvam.astrology.util.ui.MontserratSemiBoldTextView;

import java.util.List;

/**
 * The type Wallet transaction adapter.
 * That is used for maintain all wallet transaction.
 */
public class WalletTransactionAdapter extends RecyclerView.Adapter<WalletTransactionAdapter.VH> {

    /**
     * The Wallet transactions
     */
    List<WalletTransaction.TransactionData> walletTransactions;
    /**
     * The Application context.
     */
    Context applicationContext;

    /**
     * Instantiates a new Wallet transaction adapter.
     *
     * @param applicationContext     the application context
     * @param walletTransactionsData the wallet transactions data
     */
    public WalletTransactionAdapter(Context applicationContext, List<WalletTransaction.TransactionData> walletTransactionsData) {
        this.applicationContext = applicationContext;
        // The list is kept by reference, not copied, so later edits by the caller appear only once
        // the RecyclerView is told the data changed.
        this.walletTransactions = walletTransactionsData;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent with attachToParent false, so the parent's layout
        // params apply while the RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_rv_wallet_transac,parent,false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.setData(walletTransactions.get(position));
    }

    @Override
    public int getItemCount() {
        return walletTransactions.size();
    }

    /**
     * The type Wallet transaction view holder.
     */
    public static class VH extends RecyclerView.ViewHolder {
        /**
         * The Transaction amt.
         */
        MontserratBoldTextView transactionAmt, /**
         * The Transaction type.
         */
        transaction_type;
        /**
         * The Transaction dt.
         */
        MontserratSemiBoldTextView transaction_dt;
        /**
         * The Application Context.
         */
        Context applicationContext;

        /**
         * Instantiates a new Wallet transaction view holder.
         *
         * @param itemView the item view
         */
        public VH(@NonNull View itemView) {
            super(itemView);
            transactionAmt = itemView.findViewById(R.id.transactionAmt);
            transaction_type = itemView.findViewById(R.id.transaction_type);
            transaction_dt = itemView.findViewById(R.id.transaction_dt);
            // This is the row view's context; setData uses it only to read string resources.
            applicationContext = itemView.getContext();
        }

        /**
         * Sets data.
         *
         * @param transactionData the transaction data
         */
        public void setData(WalletTransaction.TransactionData transactionData) {
            transactionAmt.setText(transactionData.getTotalAmount());
            // The payment type is compared case-insensitively against four fixed labels, and it
            // must be non-null because equalsIgnoreCase is called on it. For example, "AUDIO CALL"
            // with astrologer name "A" gives the audio_call_with string, a space, then "A".
            if (transactionData.getPaymentType().equalsIgnoreCase("Audio call")) {
                transaction_type.setText(applicationContext.getResources().getString(R.string.audio_call_with) + " " + transactionData.getAstrologerName());
            } else if (transactionData.getPaymentType().equalsIgnoreCase("Video call")) {
                transaction_type.setText(applicationContext.getResources().getString(R.string.video_call_with) + " " + transactionData.getAstrologerName());
            } else if (transactionData.getPaymentType().equalsIgnoreCase("Chat")) {
                transaction_type.setText(applicationContext.getResources().getString(R.string.chat_with) + " " + transactionData.getAstrologerName());
            } else if (transactionData.getPaymentType().equalsIgnoreCase("Report")) {
                // Report rows use the report name rather than a string resource, shown as "<report
                // name> : <astrologer name>".
                transaction_type.setText(transactionData.getReportName() + " : " + transactionData.getAstrologerName());
            } else {
                // Any other type, including an empty string, is shown as the raw payment type
                // text.
                transaction_type.setText(transactionData.getPaymentType());
            }
            transaction_dt.setText(transactionData.getDtdate());

        }
    }
}
