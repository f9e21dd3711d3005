// Stand-in for an ad player event handed to listeners as it is.
package com.google.android.gms.internal.ads;

public class nl {
}
