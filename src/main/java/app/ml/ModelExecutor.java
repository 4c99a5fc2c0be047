/*
 * Holds one process-wide instance, built during class initialization around a model object created
 * with the argument 5 and the main thread's Looper. The model is exposed through its final field.
 */
package app.ml;

import android.os.Looper;

import com.google.mlkit.common.sdkinternal.model.a_2;

public final class ModelExecutor {
    public static final ModelExecutor mainInstance;
    public final a_2 model;

    static {
        a_2 models = new a_2(5);
        Looper mainLooper = Looper.getMainLooper();
        mainInstance = new ModelExecutor(models, mainLooper);
    }

    public ModelExecutor(a_2 models, Looper looper) {
        this.model = models;
    }
}
