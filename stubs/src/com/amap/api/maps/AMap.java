/* Stand-in for the AMap SDK (com.amap.api.maps.AMap): the map of a map view. It keeps what the app
   puts on it (markers, lines, circles, camera), draws them plainly on a blank ground, tells the
   loaded listener once its view is laid out and hands taps to the marker or map listener. */
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Shader;
import android.view.View;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Unlike the AMap SDK, the ground here is a flat colour with no map tiles, and map type 2 only
 * darkens it. addMarkers ignores moveToCenter. Each line is drawn blue (or with its texture) and
 * capped at 40 pixels wide. A circle's stroke is always blue. Every camera move calls
 * onCameraChange and then onCameraChangeFinish once each, with no animation in between.
 */
public final class AMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    private final View view;
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    final List<Marker> markers = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    final List<Circle> circles = new ArrayList<>();
    LatLng target = new LatLng(39.90923, 116.397428);
    float zoom = 10, maxZoom = 19;
    int mapType = 1;
    private boolean loaded;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private OnMapLoadedListener mapLoadedListener;
    private OnCameraChangeListener cameraChangeListener;

    private final Marker.Host host = new Marker.Host() {
        @Override
        public void invalidate() {
            view.postInvalidate();
        }

        @Override
        public void remove(Object overlay) {
            markers.remove(overlay);
            polylines.remove(overlay);
            circles.remove(overlay);
            view.postInvalidate();
        }

        @Override
        public float topZIndex() {
            float top = 0;
            for (Marker m : markers) top = Math.max(top, m.getZIndex());
            return top;
        }
    };

    AMap(View view) {
        this.view = view;
    }

    int width() {
        return view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
    }

    int height() {
        return view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(host, options);
        markers.add(marker);
        view.postInvalidate();
        return marker;
    }

    public ArrayList<Marker> addMarkers(ArrayList<MarkerOptions> options, boolean moveToCenter) {
        ArrayList<Marker> added = new ArrayList<>();
        for (MarkerOptions o : options) added.add(addMarker(o));
        return added;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(host, options);
        circles.add(circle);
        view.postInvalidate();
        return circle;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline line = new Polyline(host, options);
        polylines.add(line);
        view.postInvalidate();
        return line;
    }

    public void moveCamera(CameraUpdate update) {
        if (update.bounds != null) {
            LatLng sw = update.bounds.southwest, ne = update.bounds.northeast;
            double x0 = Projection.x(sw.longitude), x1 = Projection.x(ne.longitude);
            double y0 = Projection.y(ne.latitude), y1 = Projection.y(sw.latitude);
            double w = Math.max(1, width() - update.left - update.right);
            double h = Math.max(1, height() - update.top - update.bottom);
            double fit = Math.min(w / Math.max(1e-9, x1 - x0), h / Math.max(1e-9, y1 - y0));
            zoom = (float) (Math.log(fit / 256) / Math.log(2));
            // The box's centre, shifted so that it sits in the middle of the padded area.
            double s = Projection.scale(Math.min(Math.max(zoom, 3), maxZoom));
            double cx = (x0 + x1) / 2 + (update.right - update.left) / 2.0 / s;
            double cy = (y0 + y1) / 2 + (update.bottom - update.top) / 2.0 / s;
            target = new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * cy)))), cx * 360 - 180);
        } else {
            target = update.target;
            if (!Float.isNaN(update.zoom)) zoom = update.zoom;
        }
        zoom = Math.min(Math.max(zoom, 3), maxZoom);
        view.postInvalidate();
        if (cameraChangeListener != null) {
            CameraPosition position = getCameraPosition();
            cameraChangeListener.onCameraChange(position);
            cameraChangeListener.onCameraChangeFinish(position);
        }
    }

    /** Moves at once: the plain renderer does not animate. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mapLoadedListener = listener;
        if (loaded && listener != null) view.post(listener::onMapLoaded);
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setMapType(int mapType) {
        this.mapType = mapType;
        view.postInvalidate();
    }

    public void setMaxZoomLevel(float maxZoom) {
        this.maxZoom = maxZoom;
        if (zoom > maxZoom) zoom = maxZoom;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
        circles.clear();
        view.postInvalidate();
    }

    /** Called by the view once it has a size: the map is then loaded. */
    void onLaidOut() {
        if (loaded) return;
        loaded = true;
        if (mapLoadedListener != null) view.post(() -> {
            if (mapLoadedListener != null) mapLoadedListener.onMapLoaded();
        });
    }

    /** A tap: the topmost visible marker under it, else the map. */
    boolean onTap(float x, float y) {
        List<Marker> order = new ArrayList<>(markers);
        order.sort(Comparator.comparingDouble(Marker::getZIndex));
        for (int i = order.size() - 1; i >= 0; i--) {
            Marker m = order.get(i);
            if (!m.isVisible() || m.getPosition() == null) continue;
            float[] box = markerBox(m);
            if (x >= box[0] && x <= box[2] && y >= box[1] && y <= box[3]) {
                if (markerClickListener != null) markerClickListener.onMarkerClick(m);
                return true;
            }
        }
        if (mapClickListener != null) {
            mapClickListener.onMapClick(projection.fromScreenLocation(new android.graphics.Point((int) x, (int) y)));
            return true;
        }
        return false;
    }

    private float[] markerBox(Marker m) {
        PointF p = projection.toScreen(m.getPosition());
        Bitmap b = m.getIcon() == null ? null : m.getIcon().getBitmap(view.getContext());
        float w = b == null ? 24 : b.getWidth(), h = b == null ? 24 : b.getHeight();
        float left = p.x - w * m.getAnchorU(), top = p.y - h * m.getAnchorV();
        return new float[]{left, top, left + w, top + h};
    }

    void draw(Canvas canvas) {
        canvas.drawColor(mapType == 2 ? Color.rgb(60, 70, 60) : Color.rgb(236, 234, 226));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        double metresPerPixel = 40075016.686 * Math.cos(Math.toRadians(target.latitude)) / Projection.scale(zoom);
        for (Circle c : circles) {
            PointF p = projection.toScreen(c.getCenter());
            float r = (float) (c.getRadius() / metresPerPixel);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(c.getFillColor());
            canvas.drawCircle(p.x, p.y, r, paint);
            if (c.getStrokeWidth() > 0) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(c.getStrokeWidth());
                paint.setColor(Color.BLUE);
                canvas.drawCircle(p.x, p.y, r, paint);
            }
        }
        List<Polyline> lines = new ArrayList<>(polylines);
        lines.sort(Comparator.comparingDouble(Polyline::getZIndex));
        for (Polyline line : lines) {
            Paint lp = new Paint(Paint.ANTI_ALIAS_FLAG);
            lp.setStyle(Paint.Style.STROKE);
            lp.setStrokeCap(Paint.Cap.ROUND);
            lp.setStrokeWidth(Math.min(line.getWidth(), 40));
            lp.setColor(Color.rgb(40, 120, 240));
            BitmapDescriptor texture = line.getTexture();
            Bitmap t = texture == null ? null : texture.getBitmap(view.getContext());
            if (t != null) lp.setShader(new BitmapShader(t, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
            PointF last = null;
            for (LatLng point : line.getPoints()) {
                PointF p = projection.toScreen(point);
                if (last != null) canvas.drawLine(last.x, last.y, p.x, p.y, lp);
                last = p;
            }
        }
        List<Marker> order = new ArrayList<>(markers);
        order.sort(Comparator.comparingDouble(Marker::getZIndex));
        for (Marker m : order) {
            if (!m.isVisible() || m.getPosition() == null) continue;
            float[] box = markerBox(m);
            Bitmap b = m.getIcon() == null ? null : m.getIcon().getBitmap(view.getContext());
            canvas.save();
            canvas.rotate(-m.getRotateAngle(), (box[0] + box[2]) / 2, (box[1] + box[3]) / 2);
            if (b != null) {
                canvas.drawBitmap(b, box[0], box[1], null);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.RED);
                canvas.drawCircle((box[0] + box[2]) / 2, (box[1] + box[3]) / 2, 12, paint);
            }
            canvas.restore();
        }
    }
}
