/*
 * The app's screens take their typefaces from the library's shared TypeFaceHandler.
 */
package ir.weltevik.zamin.seyd.ui;

import android.content.Context;

public class TypeFaceHandler extends ir.evdetra.zaminlib.control.TypeFaceHandler {

    private TypeFaceHandler(Context context) {
        super(context);
    }
}
