package com.welritor.scotiabank.mobilebanking.data.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DefaultResponseTest {

    private final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    @Test
    public void readsTheServersEnvelope() {
        assertEquals("abc==", gson.fromJson("{\"Data\":\"abc==\"}", CR_DefaultResponse.class).getData());
        assertNull(gson.fromJson("{}", CR_DefaultResponse.class).getData());
    }

    @Test
    public void loadsTheAppsResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Banca Móvil", context.getString(R.string.app_name));
    }
}
