/*
 * Takes one future from each capture item and combines them. The combined result is then wrapped,
 * together with the executor and the original list, in a ResultHandler that is returned.
 */
package app.binding.adapters;

import app.products.ResultHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ImageCaptureUtils {

    public static X.k_2 captureImages(List images, B.n_2 executor, B.f flag) {
        ArrayList futures = new ArrayList();
        Iterator localIterator = images.iterator();
        // Each element is cast to androidx.camera.core.impl.L_2, so any other element type throws
        // ClassCastException; an empty list passes an empty list on.
        while (localIterator.hasNext())
            futures.add(C.j_2.d(((androidx.camera.core.impl.L_2) localIterator.next()).c()));
        // The futures are copied into a new list before being handed to C.n_2.
        C.n_2 combined = new C.n_2(new ArrayList(futures), false, Y2.t_2.a());
        X.k_2 combinedF = Z2.s6_2.a(new C.e_2(5000L, combined, flag));
        X.k_2 resultK = Z2.s6_2.a(new ResultHandler(combinedF, executor, images, 7));
        return resultK;
    }
}
