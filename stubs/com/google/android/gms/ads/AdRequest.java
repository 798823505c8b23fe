/*
 * Stand-in for the ads library's AdRequest (stubs/, not the real library): an ad service can't be
 * reached here, so a request carries nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
