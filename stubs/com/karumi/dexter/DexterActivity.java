// Stand-in: Dexter is served only as an Android archive.
package com.karumi.dexter;

public class DexterActivity extends android.app.Activity {
}
