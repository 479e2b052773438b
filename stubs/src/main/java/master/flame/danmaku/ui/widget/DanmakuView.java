// Stand-in for DanmakuFlameMaster's DanmakuView.
// Keeps the items added and draws them as they come due, scrolling right to left (or fixed at the top)
// on rows, for 3.8 s each.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.IDisplayer;
import master.flame.danmaku.danmaku.model.android.AndroidDisplayer;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public class DanmakuView extends View {
    private static final long DURATION = 3800;

    private static final class Shown {
        final BaseDanmaku d;
        final long start;
        final int row;

        Shown(BaseDanmaku d, long start, int row) {
            this.d = d;
            this.start = start;
            this.row = row;
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final DanmakuTimer timer = new DanmakuTimer();
    private final List<BaseDanmaku> pending = new ArrayList<>();
    private final List<Shown> shown = new ArrayList<>();
    private final Map<BaseDanmaku, Bitmap> caches = new HashMap<>();
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final AndroidDisplayer.DisplayerConfig displayerConfig = new AndroidDisplayer.DisplayerConfig();
    private DrawHandler.Callback callback;
    private DanmakuContext config;
    private boolean drawingCache;
    private boolean prepared;
    private boolean started;
    private boolean paused;
    private boolean drawing;
    private long baseUptime;
    private long pausedAt;
    private float lineHeight;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DanmakuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    public void enableDanmakuDrawingCache(boolean enable) {
        drawingCache = enable;
    }

    /**
     * The parser runs right here on the calling thread, before prepared() is queued; the library
     * parses on its drawing thread once the view has a size.
     */
    public void prepare(BaseDanmakuParser parser, DanmakuContext context) {
        config = context;
        parser.setDisplayer(new AndroidDisplayer(getResources().getDisplayMetrics().density));
        IDanmakus initial = parser.getDanmakus();
        if (initial != null) {
            synchronized (pending) {
                pending.addAll(initial.getCollection());
            }
        }
        prepared = true;
        // Callbacks arrive on the main thread here, from this post and from onDraw, while the
        // library's DrawHandler calls them from its own drawing thread.
        mainHandler.post(() -> {
            if (prepared && callback != null) {
                callback.prepared();
            }
        });
    }

    public boolean isPrepared() {
        return prepared;
    }

    public void start() {
        if (!prepared) {
            return;
        }
        started = true;
        paused = false;
        baseUptime = SystemClock.uptimeMillis();
        invalidate();
    }

    public void pause() {
        if (started && !paused) {
            pausedAt = getCurrentTime();
            paused = true;
        }
    }

    public void resume() {
        if (started && paused) {
            baseUptime = SystemClock.uptimeMillis() - pausedAt;
            paused = false;
            invalidate();
        }
    }

    public boolean isPaused() {
        return paused;
    }

    public long getCurrentTime() {
        if (!started) {
            return 0;
        }
        return paused ? pausedAt : SystemClock.uptimeMillis() - baseUptime;
    }

    public void addDanmaku(BaseDanmaku item) {
        synchronized (pending) {
            pending.add(item);
        }
        postInvalidate();
    }

    public void release() {
        prepared = false;
        started = false;
        paused = false;
        synchronized (pending) {
            pending.clear();
        }
        for (Shown s : shown) {
            releaseItem(s.d);
        }
        shown.clear();
        if (config != null && config.cacheStuffer != null) {
            config.cacheStuffer.clearCaches();
        }
        invalidate();
    }

    private long duration(BaseDanmaku d) {
        return d.getType() == BaseDanmaku.TYPE_SCROLL_RL ? (long) (DURATION * config.scrollSpeedFactor) : DURATION;
    }

    private void releaseItem(BaseDanmaku d) {
        Bitmap b = caches.remove(d);
        if (b != null) {
            b.recycle();
        }
        BaseCacheStuffer stuffer = config.cacheStuffer;
        if (stuffer != null) {
            stuffer.clearCache(d);
            stuffer.releaseResource(d);
        }
    }

    private void setUpPaint(BaseDanmaku d) {
        float size = d.textSize > 0 ? d.textSize : 25 * getResources().getDisplayMetrics().density;
        paint.setTextSize(size * config.scaleTextSize);
        paint.setColor(d.textColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
    }

    private void measureItem(BaseDanmaku d) {
        setUpPaint(d);
        BaseCacheStuffer stuffer = config.cacheStuffer;
        if (stuffer != null) {
            stuffer.prepare(d, false);
            stuffer.measure(d, paint, false);
        } else {
            Paint.FontMetrics fm = paint.getFontMetrics();
            String text = d.text == null ? "" : d.text.toString();
            d.paintWidth = paint.measureText(text) + 2 * d.padding + config.strokeWidth;
            d.paintHeight = fm.descent - fm.ascent + 2 * d.padding;
        }
    }

    private void render(Canvas canvas, BaseDanmaku d, float left, float top) {
        BaseCacheStuffer stuffer = config.cacheStuffer;
        if (stuffer != null) {
            stuffer.drawDanmaku(d, canvas, left, top, false, displayerConfig);
            return;
        }
        setUpPaint(d);
        String text = d.text == null ? "" : d.text.toString();
        float baseline = top + d.padding - paint.getFontMetrics().ascent;
        float x = left + d.padding + config.strokeWidth / 2;
        if (config.danmakuStyle == IDisplayer.DANMAKU_STYLE_STROKEN && d.textShadowColor != 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(config.strokeWidth);
            paint.setColor(d.textShadowColor);
            canvas.drawText(text, x, baseline, paint);
            setUpPaint(d);
        }
        canvas.drawText(text, x, baseline, paint);
    }

    private void drawItem(Canvas canvas, BaseDanmaku d, float left, float top) {
        if (!drawingCache || d.paintWidth < 1 || d.paintHeight < 1) {
            render(canvas, d, left, top);
            return;
        }
        Bitmap b = caches.get(d);
        if (b == null) {
            b = Bitmap.createBitmap((int) Math.ceil(d.paintWidth), (int) Math.ceil(d.paintHeight), Bitmap.Config.ARGB_8888);
            render(new Canvas(b), d, 0, 0);
            caches.put(d, b);
        }
        canvas.drawBitmap(b, left, top, null);
    }

    private float left(Shown s, long now) {
        if (s.d.getType() != BaseDanmaku.TYPE_SCROLL_RL) {
            return (getWidth() - s.d.paintWidth) / 2;
        }
        return getWidth() - (now - s.start) * (getWidth() + s.d.paintWidth) / duration(s.d);
    }

    /** Returns the row for d, or -1 while every allowed row is taken. */
    private int findRow(BaseDanmaku d, long now) {
        int type = d.getType();
        Integer max = config.maximumLines == null ? null : config.maximumLines.get(type);
        boolean noOverlap = config.overlappingEnabled != null && Boolean.TRUE.equals(config.overlappingEnabled.get(type));
        int rows = Math.max(1, (int) (getHeight() / lineHeight));
        if (max != null && max > 0) {
            rows = Math.min(rows, max);
        }
        for (int r = 0; r < rows; r++) {
            boolean free = true;
            for (Shown s : shown) {
                if (s.row != r || s.d.getType() != type) {
                    continue;
                }
                if (type != BaseDanmaku.TYPE_SCROLL_RL || left(s, now) + s.d.paintWidth + config.margin > getWidth()) {
                    free = false;
                    break;
                }
            }
            if (free) {
                return r;
            }
        }
        return noOverlap ? -1 : shown.size() % rows;
    }

    private boolean onScreen(CharSequence text) {
        for (Shown s : shown) {
            if (text != null && s.d.text != null && text.toString().contentEquals(s.d.text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!started || config == null || getWidth() == 0) {
            return;
        }
        long now = getCurrentTime();
        timer.update(now);
        if (callback != null) {
            callback.updateTimer(timer);
        }
        List<BaseDanmaku> due = new ArrayList<>();
        boolean waiting;
        synchronized (pending) {
            for (Iterator<BaseDanmaku> it = pending.iterator(); it.hasNext(); ) {
                BaseDanmaku d = it.next();
                if (d.getTime() <= now) {
                    due.add(d);
                    it.remove();
                }
            }
        }
        List<BaseDanmaku> retry = new ArrayList<>();
        for (BaseDanmaku d : due) {
            if (d.getTime() + duration(d) < now || (config.duplicateMergingEnabled && onScreen(d.text))) {
                releaseItem(d);
                continue;
            }
            if (!d.isMeasured()) {
                measureItem(d);
            }
            lineHeight = Math.max(lineHeight, d.paintHeight + config.margin);
            int row = findRow(d, now);
            if (row < 0) {
                retry.add(d);
                continue;
            }
            shown.add(new Shown(d, now, row));
            if (callback != null) {
                callback.danmakuShown(d);
            }
        }
        synchronized (pending) {
            pending.addAll(0, retry);
            waiting = !pending.isEmpty();
        }
        for (Iterator<Shown> it = shown.iterator(); it.hasNext(); ) {
            Shown s = it.next();
            if (now - s.start >= duration(s.d)) {
                it.remove();
                releaseItem(s.d);
                continue;
            }
            drawItem(canvas, s.d, left(s, now), s.row * lineHeight);
        }
        boolean busy = waiting || !shown.isEmpty();
        if (drawing && !busy && callback != null) {
            callback.drawingFinished();
        }
        drawing = busy;
        if (busy && !paused) {
            postInvalidateOnAnimation();
        }
    }
}
