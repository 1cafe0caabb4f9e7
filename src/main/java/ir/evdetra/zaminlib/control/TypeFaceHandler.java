/*
 * Loads the three typefaces the screens use from the font assets once, and hands out the one
 * shared instance.
 */
package ir.evdetra.zaminlib.control;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

public class TypeFaceHandler {

    /**
     * The instance is created on the first getInstance call and then reused. Any context passed to
     * later calls is ignored.
     */
    private static TypeFaceHandler instance;

    private final Typeface bYekanLight;
    private final Typeface sultanLight;
    private final Typeface sultanBold;

    protected TypeFaceHandler(Context context) {
        // The fonts are loaded through the application context's assets, and the instance stores
        // only the typefaces, so it keeps no reference to the context it was given.
        AssetManager assets = context.getApplicationContext().getAssets();
        // Typeface.createFromAsset throws if a font file is missing from the assets, so the first
        // getInstance call fails with that error.
        bYekanLight = Typeface.createFromAsset(assets, "fonts/BYekanLight.ttf");
        sultanLight = Typeface.createFromAsset(assets, "fonts/SultanLight.ttf");
        sultanBold = Typeface.createFromAsset(assets, "fonts/SultanBold.ttf");
    }

    public static TypeFaceHandler getInstance(Context context) {
        if (instance == null) {
            instance = new TypeFaceHandler(context);
        }
        return instance;
    }

    public Typeface getbYekanLight() {
        return bYekanLight;
    }

    public Typeface getSultanLight() {
        return sultanLight;
    }

    public Typeface getSultanBold() {
        return sultanBold;
    }
}
