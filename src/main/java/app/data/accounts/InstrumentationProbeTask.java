/*
 * Checks on a background thread whether anything accepts a TCP connection on local port 27042, and
 * then, on the main thread, ends the process with exit status 1 if a connection succeeded.
 * doInBackground stores the outcome in mProbeClean and onPostExecute reads it, so the field only
 * has meaning once the background step has finished.
 */
package app.data.accounts;

import app.binding.adapters.DeviceInfoUtils;

import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class InstrumentationProbeTask extends AsyncTask<Void, Void, Void> {

    public boolean mProbeClean;

    @Override
    public final Void doInBackground(Void ... voids){
        // A listener on local port 27042 marks the process as not clean
        Socket socket = null;

        try{
            socket  = new Socket("localhost", 27042);
            mProbeClean = false;
        }catch(IOException ioEx){
            // Any IOException from the connect attempt, such as a refused connection, counts as a
            // clean result.
            mProbeClean = true;
        }finally {
            if (socket != null){
                try{
                    socket.close();
                }catch (IOException ioEx){
                    Log.d("runtime", Objects.requireNonNull(ioEx.getMessage()));
                }
            }
        }

        return null;
    }

    @Override
    public final void onPostExecute(Void aVoid){
        super.onPostExecute(aVoid);

        if (!mProbeClean){
            try{
                Map<String, Object> crashlyticsData = new HashMap<>();
                crashlyticsData.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
            }catch (Exception ex){
                // failures are ignored
            }
            // This runs on the main thread, so the whole app process ends immediately and no later
            // callback runs.
            System.exit(1);
        }

    }
}
