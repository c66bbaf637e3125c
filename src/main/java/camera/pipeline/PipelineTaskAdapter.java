/*
 * Packs many small callbacks into one class: each instance keeps a kind code and two captured
 * objects, and every interface method casts those objects by kind or, where a method has only one
 * use, without looking at kind. The branches connect pipeline work to asynchronous results:
 * opening a capture session, taking a picture, starting renderers, focus, zoom and initialization.
 * Other branches back an event store with SQLite reads, deletes and metadata writes. One method
 * also turns result packets into latency counters and sends a periodic invocation report built
 * from the change since the previous report.
 */
package camera.pipeline;

import app.actions.CanvasMatrix;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.Log;
import android.util.Size;

import processing.ProcessorHolder;

import com.google.mediapipe.framework.MediaPipeException;
import com.google.mediapipe.framework.Packet;
import com.google.mediapipe.framework.PacketListCallback;

import surfaces.Dimens;
import surfaces.Notification;
import surfaces.Releasable;
import surfaces.HashContinuation;
import surfaces.SurfaceClosedException;
import f0.y0_2;
import surfaces.RowReader;
import surfaces.CaptureTask;
import surfaces.Task;

import app.camera3.LiveEncoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import timing.Waiter;
import timing.WaitState;

import callbacks.CompletionListener;

import session.SyncSession;
import session.ResultSource;
import session.TimerHolder;
import session.FocusTask;

import metrics.Metrics;
import metrics.EventReport;
import metrics.EventKind;
import metrics.ClientInfo;

import app.util3.r1_2;
import core.CropInfo;
import core.SurfaceConfig;
import core.InitTask;
import core.Wrapper;
import core.InitRunnable;

import completer.RequestContext;
import completer.RequestHandler;

import futures.ResultCallback;
import futures.TimeoutWrapper;
import futures.FailedResult;

import l9.a_2;

import render.Renderer;
import o0.g_2;
import render.CaptureRequest;

import checks.Format;
import q0.i_2;

import handlers.Handler;

import preview.AltRenderer;

import zoom.Layout;

import ratio.ZoomRatio;

import execution.ExecutorHolder;

import output.MeteringState;

import stats.Counters;
import stats.Snapshot;

import holders.CanvasSaveState;

import device.DeviceInfo;

import app.shell.TaggedHolder;

import executors.MathUtils;

import app.render.CommonUtilsKt;

import app.util.PaperUtilsKt;

import sync.GuardedWork;

import store.Mapper;
import store.EventStore;
import store.Sink;
import store.EventRow;
import store.Metadata;

import scheduling.EventHandler;

import codes.Code;

import builders.EventBuilder;

import transport.EventContext;
import transport.TransportEvent;

import com.google.protobuf.w_2;

/**
 * Which interface method an instance serves depends on its caller; the kind must match a case in
 * that method or fall into its default, which casts obj and arg to the default's types and throws
 * ClassCastException on a mismatch.
 */
public final class PipelineTaskAdapter implements Dimens, CompletionListener, RequestHandler, ResultCallback, PacketListCallback, GuardedWork, Mapper {
    /**
     * Picks the branch in the methods that switch; check, process and map ignore it.
     */
    public final int kind;
    /**
     * The types of obj and arg depend on kind and on the method called, so every branch must cast
     * them consistently with how the instance was built.
     */
    public final Object obj;
    public final Object arg;

    public PipelineTaskAdapter(int kind, Object obj, Object arg) {
        this.kind = kind;
        this.obj = obj;
        this.arg = arg;
    }

    /**
     * Fixes kind 3, so startAsync submits the init task to this Renderer with the given config.
     */
    public PipelineTaskAdapter(Renderer renderer, SurfaceConfig surfaceConfig) {
        this.kind = 3;
        Map map = Collections.EMPTY_MAP;
        this.obj = renderer;
        this.arg = surfaceConfig;
    }

    /**
     * Fixes kind 5, the AltRenderer counterpart of the kind 3 constructor.
     */
    public PipelineTaskAdapter(AltRenderer glViewRenderer, SurfaceConfig surfaceConfig) {
        this.kind = 5;
        Map map = Collections.EMPTY_MAP;
        this.obj = glViewRenderer;
        this.arg = surfaceConfig;
    }

    @Override
    public boolean check() {
        // Advances only while the waiter is not done: the wait state's value is recomputed from
        // the waiter's origin and stored back, and the waiter is marked done once advance returns
        // false for target at value plus offset. After that, calls return true without touching
        // either object.
        Waiter waiter = (Waiter) obj;
        WaitState waitState = (WaitState) arg;
        if (!waiter.done) {
            waiter.prepare();
            long computeValue = waitState.value = WaitState.computeValue(waiter.origin, waitState.value);
            waiter.done = !waiter.advance(waiter.target, computeValue + waitState.offset);
        }
        return waiter.done;
    }

    @Override
    public a_2 apply(Object input) {
        a_2 result;
        switch (kind) {
            case 7:
                ResultSource resultSource = (ResultSource) obj;
                // The source is started and arg released before the source's future is returned,
                // so the release does not wait for that future.
                y0_2 releasable = (Releasable) arg;
                resultSource.start();
                releasable.release();
                result = resultSource.resultFuture();
                break;
            case 9:
                TimerHolder timerHolder = (TimerHolder) obj;
                l9.a_2 requestResult = (l9.a_2) arg;
                // Three seconds become 3000 ms here, and the request, the holder's scheduler and
                // that limit are all passed to TimeoutWrapper.
                long toMillis = TimeUnit.SECONDS.toMillis(3L);
                ScheduledExecutorService scheduler = timerHolder.scheduler;
                result = CommonUtilsKt.executeRequest(new TimeoutWrapper(requestResult, scheduler, toMillis, 1));
                break;
            case 11:
                SyncSession syncSession = (SyncSession) obj;
                ArrayList arrayList = (ArrayList) arg;
                List list = (List) input;
                PaperUtilsKt.logDebug("SyncCaptureSessionBase", "[" + syncSession + "] getSurface done with results: " + list);
                // An empty result fails the whole open. A null entry means that surface was
                // closed, and the exception names the entry of arg at the same index, so arg and
                // the result list must be in the same order; results [s0, null] report arg.get(1).
                if (list.isEmpty()) {
                    IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Unable to open capture session without surfaces");
                    result = new FailedResult(1, illegalArgumentException);
                } else if (list.contains(null)) {
                    SurfaceClosedException surfaceClosedException = new SurfaceClosedException("Surface closed", (y0_2) arrayList.get(list.indexOf(null)));
                    result = new FailedResult(1, surfaceClosedException);
                } else {
                    result = i0.l_2.immediate(list);
                }
                break;
            default:
                CaptureTask captureTask = (CaptureTask) obj;
                ArrayList arrayList2 = (ArrayList) arg;
                // Quality and rotation are read only from the first continuation's config,
                // defaulting to 100 and 0 when the option is absent; later entries of arg are not
                // read here.
                ProcessorHolder processorHolder = (ProcessorHolder) captureTask.processorHolder;
                Integer quality = (Integer) ((HashContinuation) arrayList2.get(0)).config.retrieveOption(HashContinuation.QUALITY_OPTION, 100);
                Objects.requireNonNull(quality);
                int qualityValue = quality;

                Integer rotation = (Integer) ((HashContinuation) arrayList2.get(0)).config.retrieveOption(HashContinuation.ROTATION_OPTION, 0);
                Objects.requireNonNull(rotation);
                int rotationValue = rotation;

                CanvasSaveState canvasSaveState = ((DeviceInfo) processorHolder.processor).canvasState;
                // Without a canvas state there is no renderer to run the request, so the picture
                // fails at once instead of waiting.
                if (canvasSaveState != null) {
                    Renderer renderer = (Renderer) canvasSaveState.renderer;
                    result = i0.l_2.wrap(CommonUtilsKt.executeRequest(new CaptureRequest(qualityValue, rotationValue, renderer)));
                } else {
                    Exception exception = new Exception("Failed to take picture: pipeline is not ready.");
                    result = new FailedResult(1, exception);
                }
                break;
        }
        return result;
    }

    @Override
    public Object perform() {
        switch (kind) {
            case 16:
                EventHandler ruleEngine = (EventHandler) obj;
                Iterable ids = (Iterable) arg;
                EventStore eventStore = (EventStore) ruleEngine.store;
                // No DELETE is compiled or run when the id collection is empty.
                if (ids.iterator().hasNext()) {
                    String statement = "DELETE FROM events WHERE _id in " + EventStore.formatIds(ids);
                    eventStore.database().compileStatement(statement).execute();
                }
                return null;
            default:
                // Each map entry pairs a transport name with an Integer that is widened to long
                // and saved as metadata under the INVALID_PAYLOD code.
                EventHandler ruleEngine2 = (EventHandler) obj;
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) arg).entrySet()) {
                    Sink eventStore2 = (Sink) ruleEngine2.metricsStore;
                    long codeAsLong = ((Integer) entry.getValue()).intValue();
                    String transportName = (String) entry.getKey();
                    ((EventStore) eventStore2).saveMetadata(codeAsLong, Code.INVALID_PAYLOD, transportName);
                }
                return null;
        }
    }

    public void applyConfig(CropInfo info) {
        switch (kind) {
            case 1:
                r1_2 surfaceTarget = (r1_2) obj;
                LiveEncoder encoderSession = (LiveEncoder) arg;
                Rect cropRect = info.cropRect;
                // For a 1920x1080 target, the crop (480, 270, 1440, 810) becomes (0.25, 0.25,
                // 0.75, 0.75), so the encoder keeps the same area at any output size.
                Size resolution = surfaceTarget.resolution;
                // Crop rectangle relative to the resolution
                encoderSession.cropRect = new RectF(cropRect.left / (float) resolution.getWidth(), cropRect.top / (float) resolution.getHeight(),
                        cropRect.right / (float) resolution.getWidth(), cropRect.bottom / (float) resolution.getHeight());
                break;
            default:
                Renderer renderer = (Renderer) obj;
                r1_2 item = (r1_2) arg;
                // YUV input is chosen only when the item's capabilities report support and the
                // crop info carries a transform; otherwise DEFAULT stays.
                Format format = Format.DEFAULT;
                if (item.capabilities.isSupported() && info.hasTransform) {
                    format = Format.YUV;
                }
                g_2 renderHolder = renderer.holder;
                i_2.checkState((AtomicBoolean) renderHolder.initialized, true);
                i_2.checkThread((Thread) renderHolder.glThread);
                // Reconfigure is called only when the format actually changes, so repeated
                // identical configs leave the active surface alone.
                if ((Format) renderHolder.inputFormat != format) {
                    renderHolder.inputFormat = format;
                    renderHolder.reconfigure(renderHolder.activeSurface);
                }
                break;
        }
    }

    @Override
    public Object startAsync(RequestContext requestContext) {
        // Each branch hands requestContext to work on another executor or thread and returns a
        // label naming the operation; the context is not completed here.
        String str;
        switch (kind) {
            case 3:
                Renderer renderer = (Renderer) obj;
                SurfaceConfig surfaceConfig = (SurfaceConfig) arg;
                Map map = Collections.EMPTY_MAP;
                renderer.submit(new Task(renderer, surfaceConfig, requestContext), new Handler(1));
                str = "Init GlRenderer";
                break;
            case 5:
                AltRenderer glViewRenderer = (AltRenderer) obj;
                SurfaceConfig surfaceConfig2 = (SurfaceConfig) arg;
                Map map2 = Collections.EMPTY_MAP;
                glViewRenderer.submit(new Task(glViewRenderer, surfaceConfig2, requestContext), new Handler(1));
                str = "Init GlRenderer";
                break;
            case 8:
                TimerHolder timerHolder = (TimerHolder) obj;
                AtomicReference listener = (AtomicReference) arg;
                // This work runs on the main executor, not on the calling thread.
                MathUtils.mainExecutor().execute(new Task(timerHolder, listener, requestContext, 7));
                str = "OnScreenFlashStart";
                break;
            case 10:
                FocusTask focusTask = (FocusTask) obj;
                MeteringState meteringState = (MeteringState) arg;
                focusTask.executor.execute(new Task(focusTask, requestContext, meteringState, 8));
                str = "startFocusAndMetering";
                break;
            case 12:
                Layout item = (Layout) obj;
                ZoomRatio zoomRatio = (ZoomRatio) arg;
                ((ExecutorHolder) item.executor).execute(new Task(item, requestContext, zoomRatio, 9));
                str = "setZoomRatio";
                break;
            case 18:
                InitTask initTask = (InitTask) obj;
                Context context = (Context) arg;
                Executor executor = initTask.executor;
                // The start time is read on the calling thread before queuing, so it comes before
                // any wait in the executor's queue.
                long startTime = SystemClock.elapsedRealtime();
                executor.execute(new InitRunnable(initTask, context, executor, 1, requestContext, startTime));
                str = "CameraX initInternal";
                break;
            default:
                r1_2 surfaceTarget = (r1_2) obj;
                ((AtomicReference) arg).set(requestContext);
                str = "SurfaceRequest-surface-recreation(" + surfaceTarget.hashCode() + ")";
                break;
        }
        return str;
    }

    @Override
    public void notifyListener(Notification listener) {
        // The passed listener is not used: both branches notify arg with obj, and they differ only
        // in obj's type.
        switch (kind) {
            case 0:
                TaggedHolder taggedHolder = (TaggedHolder) obj;
                Dimens dimens = (Dimens) arg;
                dimens.notifyListener(taggedHolder);
                break;
            default:
                Wrapper wrapper = (Wrapper) obj;
                Dimens dimens2 = (Dimens) arg;
                dimens2.notifyListener(wrapper);
                break;
        }
    }

    @Override
    public void process(List list) {
        // Expects a non-empty packet list; the first packet's timestamp is the key for latency
        // tracking.
        MeteringState meteringState = (MeteringState) obj;
        Counters counters = (Counters) arg;
        int reported = 0;
        // A conversion failure is stored on the state instead of thrown, so latency accounting
        // below still runs for this timestamp.
        try {
            meteringState.result = ((CanvasMatrix) meteringState.converter).convert(list);
            meteringState.timestamp = ((Packet) list.get(0)).b();
        } catch (MediaPipeException e) {
            meteringState.error = e;
            Log.e("OutputHandler", "Error occurs when getting MediaPipe task result. " + e);
        }
        long timestamp = ((Packet) list.get(0)).b();
        // Only timestamps with a recorded start are counted, and removing the entry means a repeat
        // packet for the same timestamp is not counted again.
        if (counters.startTimes.containsKey(timestamp)) {
            long latency = System.currentTimeMillis() - (Long) counters.startTimes.remove(Long.valueOf(timestamp));
            counters.completions.incrementAndGet();
            // Latencies over 3000 ms count as completions but add nothing to totals or maxima, and
            // they never trigger a report; a 3500 ms result raises completions only.
            if (latency <= 3000L) {
                counters.totalLatency.addAndGet(latency);
                // maxLatency is zeroed at each report, but peakLatency is never reset here, so it
                // keeps the highest value seen since the counters were built.
                AtomicLong maxLatency = counters.maxLatency;
                maxLatency.set(Math.max(maxLatency.get(), latency));
                AtomicLong peakLatency = counters.peakLatency;
                peakLatency.set(Math.max(peakLatency.get(), latency));
                Snapshot snapshot = new Snapshot(0, 0, 0, 0, 0L, 0L, 0L);
                synchronized (counters) {
                    // Take a snapshot at most every 30 seconds
                    if (System.currentTimeMillis() > counters.lastReportTime + 30000L) {
                        // headMap holds the keys strictly below this timestamp; those pending
                        // starts are counted as expirations and removed from the map.
                        counters.expirations.addAndGet(counters.startTimes.headMap(Long.valueOf(timestamp)).size());
                        counters.startTimes.headMap(Long.valueOf(timestamp)).clear();
                        int requests = counters.requests.get();
                        int failures = counters.failures.get();
                        int completions = counters.completions.get();
                        int expirations = counters.expirations.get();
                        long totalLatency = counters.totalLatency.get();
                        // The maximum is read and zeroed in one step, so the next window starts
                        // from zero.
                        long andSet = counters.maxLatency.getAndSet(0L);
                        long duration = System.currentTimeMillis() - counters.lastReportTime;
                        snapshot = new Snapshot(requests, failures, completions, expirations, totalLatency, andSet, duration);
                        counters.lastReportTime = System.currentTimeMillis();
                        reported = 1;
                    }
                }
                // Counts and total latency are sent as differences from the previous snapshot,
                // while max latency and duration belong to this window; 120 requests now and 100
                // before report 20.
                if (reported != 0) {
                    Snapshot previous = counters.lastSnapshot;
                    int requestsDelta = snapshot.requests - previous.requests;
                    int failuresDelta = snapshot.failures - previous.failures;
                    int completionsDelta = snapshot.completions - previous.completions;
                    int expirationsDelta = snapshot.expirations - previous.expirations;
                    long latencyDelta = snapshot.totalLatency - previous.totalLatency;
                    long snapshotMaxLatency = snapshot.maxLatency;
                    long snapshotDuration = snapshot.duration;
                    Snapshot delta = new Snapshot(requestsDelta, failuresDelta, completionsDelta, expirationsDelta, latencyDelta, snapshotMaxLatency, snapshotDuration);
                    w_2 builder = EventReport.newBuilder();
                    ClientInfo clientInfo = counters.clientInfo;
                    builder.h();
                    EventReport.setClientInfo((EventReport) builder.b, clientInfo);
                    EventKind eventKind = EventKind.EVENT_INVOCATONS;
                    builder.h();
                    EventReport.setKind((EventReport) builder.b, eventKind);
                    Metrics metrics = counters.toMetrics(delta);
                    builder.h();
                    EventReport.setMetrics((EventReport) builder.b, metrics);
                    counters.sendReport((EventReport) builder.d());
                    // The raw snapshot is stored, not the delta, so the next report subtracts from
                    // true totals.
                    counters.lastSnapshot = snapshot;
                }
            }
        }
    }

    @Override
    public Object map(Object input) {
        // Loads at most loadBatchSize events for the context, then attaches their metadata rows.
        EventStore eventStore = (EventStore) obj;
        EventContext eventContext = (EventContext) arg;
        SQLiteDatabase database = (SQLiteDatabase) input;
        ArrayList arrayList = new ArrayList();
        Long contextId = EventStore.findContextId(database, eventContext);
        // An unknown context leaves the event list empty.
        if (contextId != null) {
            EventStore.forEachRow(database.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"}, "context_id = ?", new String[]{contextId.toString()}, null, null, null, String.valueOf(eventStore.settings.loadBatchSize)),
                    new RowReader(eventStore, arrayList, eventContext, 5));
        }
        HashMap map = new HashMap();
        // Builds a filter such as event_id IN (4,7,9); the comma goes only between ids, and with
        // no events the list is empty but the query still runs.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < arrayList.size(); i++) {
            sb.append(((EventRow) arrayList.get(i)).id);
            if (i < arrayList.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Groups metadata by event id, creating each set the first time that id appears.
                Set set = (Set) map.get(eventId);
                if (set == null) {
                    set = new HashSet();
                    map.put(eventId, set);
                }
                set.add(new Metadata(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // Closing in finally releases the cursor even if reading a row throws.
            cursor.close();
        }
        ListIterator listIterator = arrayList.listIterator();
        while (listIterator.hasNext()) {
            EventRow eventRow = (EventRow) listIterator.next();
            long id = eventRow.id;
            // Rows without metadata stay in the list unchanged.
            if (!map.containsKey(id)) {
                continue;
            }
            EventBuilder eventBuilder = eventRow.event.toBuilder();
            for (Metadata metadata : (Set<Metadata>) map.get(id)) {
                eventBuilder.addMetadata(metadata.name, metadata.value);
            }
            EventContext rowContext = eventRow.context;
            TransportEvent event = eventBuilder.build();
            // Replaces the row in place with a rebuilt event that carries all its metadata pairs,
            // keeping the row's id and context.
            listIterator.set(new EventRow(id, rowContext, event));
        }
        return arrayList;
    }
}
