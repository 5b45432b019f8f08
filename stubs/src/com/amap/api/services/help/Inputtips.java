/* Stand-in for the AMap SDK (com.amap.api.services.help.Inputtips): tips for a keyword from the
   stand-in's place list, places of the asked city first, on the main looper with code 1000. */
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceList;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the tips on the calling thread from PlaceList and ignores the context, whereas the SDK
 * fetches tips over the network from the AMap service.
 */
public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        List<PlaceList.Place> places = new ArrayList<>(), elsewhere = new ArrayList<>();
        for (PlaceList.Place p : PlaceList.matching(query.keyword)) {
            (PlaceList.inCity(p, query.city) ? places : elsewhere).add(p);
        }
        if (!query.cityLimit) places.addAll(elsewhere);
        final List<Tip> tips = new ArrayList<>();
        for (PlaceList.Place p : places) {
            Tip tip = new Tip();
            tip.setName(p.name);
            tip.setAddress(p.address);
            tip.setPostion(new LatLonPoint(p.lat, p.lng));
            tips.add(tip);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onGetInputtips(tips, 1000);
        });
    }
}
