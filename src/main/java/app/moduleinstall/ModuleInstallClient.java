/*
 * Requests installation of optional modules. requestInstall validates the providers, merges their
 * features into one ModuleRequest, and then either completes at once or sends an InstallCall
 * through the inherited execute. API is a static descriptor built once, when the class loads, from
 * a handler and a key.
 */
package app.moduleinstall;

import app.ml.ItemsProvider;
import app.ml.TapAndPayRequestSender;
import app.ml.ValueSource;
import app.ml.ModelExecutor;

import common.ValueEquality;

import app.holiday.TapRequestBuilder;
import app.json.MultiTypeHolder;
import app.config.MultiTypeHandler;
import app.analytics.ResultTasks;

import calls.InstallCall;
import features.ApiFeature;
import ipc.FeatureSet;
import keys.ApiKey;
import responses.AvailabilityResponse;

import tasks.AccountsFragment2;

import android.app.Activity;
import android.content.Context;

import java.util.Arrays;

public final class ModuleInstallClient extends TapAndPayRequestSender {
    public static final MultiTypeHolder API;

    static {
        MultiTypeHandler handler = new MultiTypeHandler(5);
        ApiKey key = new ApiKey(1);
        API = new MultiTypeHolder("ModuleInstall.API", key, handler);
    }

    public ModuleInstallClient(Context context, Activity activity, MultiTypeHolder api, ValueSource source, ModelExecutor executor) {
        super(context, activity, api, source, executor);
    }

    /**
     * Fails through checkArgument when no providers are given and through checkNotNull on the
     * first null element, before any merging.
     */
    public final AccountsFragment2 requestInstall(ItemsProvider... providers) {
        // Used only for the immediate response when nothing needs installing.
        boolean available = true;
        int count = providers.length;
        ValueEquality.checkArgument("Please provide at least one OptionalModuleApi.", count > 0);
        count = providers.length;

        int index;
        for(index = 0; index < count; ++index) {
            ValueEquality.checkNotNull(providers[index], "Requested API must not be null.");
        }

        ModuleRequest request = ModuleRequest.mergeFeatures(false, Arrays.asList(providers));
        // No provider supplied a feature, for example because each provideItems returned an empty
        // array, so nothing is sent and the task completes with AvailabilityResponse(0, true).
        if (request.features.isEmpty()) {
            return ResultTasks.forResult(new AvailabilityResponse(0, available));
        } else {
            // The builder gets the feature this call requires, a method key, autoResolve off and
            // the InstallCall carrying the merged request, then is built and passed to execute
            // with 0.
            TapRequestBuilder builder = TapRequestBuilder.create();
            builder.features = new ApiFeature[]{FeatureSet.installFeature};
            builder.methodKey = 27301;
            builder.autoResolve = false;
            builder.call = new InstallCall(this, request);
            return this.execute(0, builder.build());
        }
    }
}
