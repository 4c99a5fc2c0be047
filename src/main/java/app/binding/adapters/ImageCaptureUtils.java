package app.binding.adapters;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import app.products.ResultHandler;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public abstract class ImageCaptureUtils {

    /**
     * One future is made per image, in list order. The combination, together with executor, flag
     * and images, feeds ResultHandler. An empty list gives an empty combination.
     */
    public static ListenableFuture captureImages(List images, Executor executor, ScheduledExecutorService flag) {
        ArrayList futures = new ArrayList();
        Iterator localIterator = images.iterator();
        while (localIterator.hasNext())
            futures.add(Futures.nonCancellationPropagating(((DeferrableSurface) localIterator.next()).getSurface()));
        ListenableFuture combined = Futures.successfulAsList(futures);
        ListenableFuture combinedF = CallbackToFutureAdapter.getFuture(new C.e_2(5000L, combined, flag));
        ListenableFuture resultK = CallbackToFutureAdapter.getFuture(new ResultHandler(combinedF, executor, images, 7));
        return resultK;
    }
}
