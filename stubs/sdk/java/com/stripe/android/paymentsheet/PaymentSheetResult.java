// STAND-IN for com.stripe.android.paymentsheet.PaymentSheetResult of Stripe's Android SDK (not
// the real SDK): Completed, Canceled or Failed, shaped like the Kotlin sealed class seen from Java.
package com.stripe.android.paymentsheet;

public abstract class PaymentSheetResult {

    private PaymentSheetResult() {
    }

    public static final class Completed extends PaymentSheetResult {
        public static final Completed INSTANCE = new Completed();

        private Completed() {
        }

        @Override
        public String toString() {
            return "Completed";
        }
    }

    public static final class Canceled extends PaymentSheetResult {
        public static final Canceled INSTANCE = new Canceled();

        private Canceled() {
        }

        @Override
        public String toString() {
            return "Canceled";
        }
    }

    public static final class Failed extends PaymentSheetResult {
        private final Throwable error;

        public Failed(Throwable error) {
            this.error = error;
        }

        public Throwable getError() {
            return error;
        }

        @Override
        public String toString() {
            return "Failed(error=" + error + ")";
        }
    }
}
