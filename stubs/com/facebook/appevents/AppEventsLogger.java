// Stands in for the Facebook SDK's AppEventsLogger (not served): purchases are logged locally, nothing is sent.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.Currency;

public final class AppEventsLogger {
    public static final Companion Companion = new Companion();

    private AppEventsLogger() {
    }

    public final void logPurchase(BigDecimal purchaseAmount, Currency currency, Bundle parameters) {
        Log.d("AppEventsLogger", "Purchase event not sent (no Facebook SDK): " + purchaseAmount + " " + currency);
    }

    public static final class Companion {
        private Companion() {
        }

        public final AppEventsLogger newLogger(Context context) {
            return new AppEventsLogger();
        }
    }
}
