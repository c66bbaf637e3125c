/*
 * Fetches device identifier strings and also holds several unrelated camera and view-model
 * helpers, with the int type picking the behavior. getLabel switches on type: some cases bind a
 * vendor service and make one binder call, some query a vendor content provider, and other types
 * call a method found by reflection. Type 21 goes through a static singleton: getInstance starts a
 * work thread and reads a system property, queryId posts a request and waits on a shared lock, and
 * the result lands in static fields that an observer refreshes on change. The remaining methods
 * map use cases to types, resolve a feature group for a session config, build a y0_2 from an
 * owner's view-model store, and turn a ProcessingRequest image into a rotated Bitmap.
 */
package device.identifier;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;

import androidx.camera.core.ImageProcessingUtil;
import androidx.lifecycle.k_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.y0_2;
import androidx.lifecycle.z0_2;

import activity.BaseActivity;

import app.actions.CanvasMatrix;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.creation.EmptyCreationExtras;
import app.labels.LabelProvider;
import app.labels.ListFactory;
import app.util.BitmapRotator;
import app.util.PaperUtilsKt;
import kotlin.collections.EmptyList;
import app.util3.h1_2;
import app.util3.EditorUtils;
import app.util3.t0_2;
import app.util3.s0_2;
import app.util3.ImageWrapper;
import app.util3.SessionConfig;
import app.util3.t1_2;

import app.config.CameraDetails;
import camera.OpenIdResult;
import camera.UseCaseInfo;

import config.CameraConfig;



import factory.DefaultFactory;

import c0.b_2;

import groups.FeatureGroup;
import groups.SupportChecker;
import groups.UseCaseType;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import meizu.MeizuIdProvider;

import openid.OpenIdConnection;

import processing.ProcessingRequest;

import reflection.ReflectiveIdentifier;

import resolution.NotSupported;
import resolution.RequiredFeature;
import resolution.Resolved;
import resolution.UnsupportedGroup;

import samsung.SamsungIdService;
import samsung.SamsungIdStub;

import stream.StreamSharing;
import stream.TimelineState;

import video.VideoUseCases;

public final class IdentifierClient
        implements SupportChecker, LabelProvider {
    /**
     * Monitor for queryId, which holds it across post, wait and read, so only one query runs at a
     * time; wait releases it, letting another thread enter and notify.
     */
    public static final Object lock = new Object();
    public static Context appContext;
    /**
     * Written only by checkSystemSupport; getLabel type 21 returns null while it is false.
     */
    public static boolean supported = false;
    public static IdentifierObserver observer;
    public static HandlerThread workThread;
    public static SqlWorkHandler handler;
    /**
     * Result slot that queryId reads after its wait; types 0, 1, 2 and 4 clear it so the next
     * query starts from null.
     */
    public static String tempId;
    /**
     * Filled from tempId by a type-0 query; once non-null, getLabel type 21 returns it without
     * querying again.
     */
    public static String cachedOaid;
    public static volatile IdentifierClient instance;
    public static volatile IdentifierHelper helper;
    /**
     * getLabel switches on this value, and now() uses elapsed realtime only when it is 14.
     */
    public final int type;

    public IdentifierClient(int type) {
        this.type = type;
    }

    /**
     * Creates the singleton and, in a separate block, the helper with its work thread; the helper
     * block rechecks under the class lock, so the thread and handler are started once even if two
     * callers pass the outer null check together. Every path returns the singleton.
     */
    public static IdentifierClient getInstance(Context context) {
        if (instance == null) {
            synchronized (IdentifierClient.class) {
                appContext = context.getApplicationContext();
                instance = new IdentifierClient(0);
            }
        }

        if (helper == null) {
            synchronized (IdentifierClient.class) {
                if (helper != null) {
                    return instance;
                }
                appContext = context.getApplicationContext();
                // start must come before getLooper, which waits until the thread has prepared its
                // looper; the handler is bound to that looper so messages run on the work thread.
                workThread = new HandlerThread("SqlWorkThread");
                workThread.start();
                Looper looper = workThread.getLooper();
                handler = new SqlWorkHandler(looper);
                Context helperContext = appContext;
                IdentifierHelper newHelper = new IdentifierHelper();
                newHelper.context = helperContext;
                helper = newHelper;
                // Runs once, alongside helper creation, so supported holds the property value read
                // at first initialization.
                checkSystemSupport();
            }
        }

        return instance;
    }

    // Posts a query to the work thread and waits up to two seconds on the lock for the result.
    public static void queryId(int type) {
        synchronized (lock) {
            Message message = handler.obtainMessage();
            message.what = 11;
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            if (type == 1 || type == 2) {
                bundle.putString("appid", null);
            }

            message.setData(bundle);
            handler.sendMessage(message);
            // wait(long) returns the same way after a notify or a timeout, so elapsed time
            // decides: a notify after 300 ms gives 300 < 2000 and the result is read, while a full
            // 2000 ms wait falls to the timeout log.
            long uptimeMillis = SystemClock.uptimeMillis();

            try {
                lock.wait(2000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            if (SystemClock.uptimeMillis() - uptimeMillis < 2000L) {
                switch (type) {
                    case 0 -> {
                        // Only type 0 keeps the result, moving it into cachedOaid; if tempId was
                        // null, cachedOaid becomes null too.
                        cachedOaid = tempId;
                        tempId = null;
                    }
                    case 1 -> {
                        if (tempId != null) {
                            tempId = null;
                        } else {
                            Log.e("VMS_IDLG_SDK_Client", "get vaid failed");
                        }
                    }
                    case 2 -> {
                        if (tempId != null) {
                            tempId = null;
                        } else {
                            Log.e("VMS_IDLG_SDK_Client", "get aaid failed");
                        }
                        tempId = null;
                    }
                    case 4 -> tempId = null;
                }
            } else {
                Log.d("VMS_IDLG_SDK_Client", "query timeout");
            }

        }
    }

    /**
     * Reads the property through reflection because android.os.SystemProperties is not in the
     * public SDK; any failure counts as "0". Only the exact value "1" sets supported, so the
     * default "unknown" leaves it false.
     */
    public static void checkSystemSupport() {
        String value;
        try {
            Class<?> propertiesClass = Class.forName("android.os.SystemProperties");
            Method mGet = propertiesClass.getMethod("get", String.class, String.class);
            Object result = mGet.invoke(propertiesClass, "persist.sys.identifierid.supported", "unknown");
            value = (String) result;
        } catch (Exception e) {
            e.printStackTrace();
            value = "0";
        } catch (Throwable t) {
            value = "0";
        }

        supported = "1".equals(value);
    }

    /**
     * Wall-clock time for every type except 14, which uses elapsedRealtime, a monotonic clock that
     * includes deep sleep and ignores clock changes.
     */
    public long now() {
        return type != 14 ? System.currentTimeMillis() : SystemClock.elapsedRealtime();
    }

    /**
     * When bit value 2 is set in i, the given factory is replaced: by the owner's defaultFactory
     * if it is a k_2, else by DefaultFactory.INSTANCE; e.g. i = 3 replaces it, i = 1 keeps it.
     * Creation extras come from the owner when it is a k_2, otherwise they are empty. The owner
     * must be a BaseActivity, since the store is read through that cast.
     */
    public static y0_2 createViewModelProvider(z0_2 capabilitiesOwner, w0_2 factory, int i) {
        w0_2 factory1 = factory;
        if ((i & 2) != 0) {
            if (capabilitiesOwner instanceof k_2) {
                factory1 = (w0_2) ((BaseActivity) ((k_2) capabilitiesOwner)).defaultFactory.getValue();
            } else {
                factory1 = DefaultFactory.INSTANCE;
            }
        }

        CreationExtras pool;
        if (capabilitiesOwner instanceof k_2) {
            pool = ((BaseActivity) ((k_2) capabilitiesOwner)).getDefaultViewModelCreationExtras();
        } else {
            pool = EmptyCreationExtras.INSTANCE;
        }

        return new y0_2(((BaseActivity) capabilitiesOwner).getViewModelStore(), factory1, pool);
    }

    /**
     * Checks run in fixed order, so a use case matching several tests gets the first type;
     * anything unmatched is UNDEFINED, which resolveFeatureGroup rejects.
     */
    public static UseCaseType resolveUseCaseType(t1_2 useCase) {
        if (useCase instanceof h1_2) {
            return UseCaseType.PREVIEW;
        } else if (useCase instanceof s0_2) {
            return UseCaseType.IMAGE_CAPTURE;
        } else if (VideoUseCases.isVideoCapture(useCase)) {
            return UseCaseType.VIDEO_CAPTURE;
        } else {
            return useCase instanceof StreamSharing ? UseCaseType.STREAM_SHARING : UseCaseType.UNDEFINED;
        }
    }

    /**
     * Returns null when no required or preferred features are set; otherwise returns the resolved
     * group or throws IllegalArgumentException saying why. Checks run in order: any UNDEFINED use
     * case first, then the first required feature missing a requirement, and only if both pass are
     * preferred features filtered and resolved.
     */
    public static FeatureGroup resolveFeatureGroup(CameraDetails cameraInfo, SessionConfig sessionConfig) {
        FeatureGroup capabilitiesClass = null;
        CanvasMatrix resolver = new CanvasMatrix(9, cameraInfo);
        List list = sessionConfig.preferredFeatures;
        PaperUtilsKt.logDebug("ResolvedFeatureGroup", "resolveFeatureGroup: sessionConfig = " + sessionConfig + ", lensFacing = " + cameraInfo.getLensFacing());
        Set features = sessionConfig.requiredFeatures;
        if (features.isEmpty() && list.isEmpty()) {
            return null;
        }

        List useCases1 = sessionConfig.useCases;
        if (((Collection) features).isEmpty() && list.isEmpty()) {
            throw new IllegalArgumentException("Must have at least one required or preferred feature");
        }

        Object o = null;

        // Stops at the first UNDEFINED use case; its NotSupported result names that use case in
        // the error.
        Iterator iterator = useCases1.iterator();
        while (iterator.hasNext()) {
            t1_2 useCase = (t1_2) iterator.next();
            if (resolveUseCaseType(useCase) == UseCaseType.UNDEFINED) {
                o = new NotSupported(useCase);
                break;
            }
        }

        if (o == null) {
            RequiredFeature missing = null;
            Iterator featureIterator = features.iterator();
            // Ends at the first required feature with a missing requirement, so only that one is
            // reported.
            while (missing == null && featureIterator.hasNext()) {
                missing = CanvasMatrix.findMissingRequirement((b_2) featureIterator.next(), useCases1);
            }

            if (missing != null) {
                o = missing;
            } else {
                // Preferred features are optional: one whose requirement is missing is logged and
                // dropped rather than failing the call; e.g. preferred [A, B] with B missing a use
                // case leaves [A] for the resolver.
                List filtered = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Object feature = it.next();
                    RequiredFeature reason = CanvasMatrix.findMissingRequirement((b_2) feature, useCases1);
                    if (reason != null) {
                        PaperUtilsKt.logDebug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filtered out preferred feature due to " + reason);
                    } else {
                        filtered.add(feature);
                    }
                }

                PaperUtilsKt.logDebug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filteredPreferredFeatures = " + filtered);
                o = resolver.resolve(sessionConfig, filtered, 0, EmptyList.INSTANCE);
            }
        }

        // Resolved is the only result that returns normally; every other outcome becomes an
        // exception.
        if (o instanceof Resolved) {
            capabilitiesClass = ((Resolved) o).featureGroup;
            PaperUtilsKt.logDebug("ResolvedFeatureGroup", "resolvedFeatureGroup = " + capabilitiesClass);
        } else if (o instanceof UnsupportedGroup) {
            throw new IllegalArgumentException("Feature group is not supported");
        } else if (o instanceof NotSupported) {
            throw new IllegalArgumentException(((NotSupported) o).useCase + " is not supported");
        } else if (o instanceof RequiredFeature) {
            RequiredFeature requiredFeature = (RequiredFeature) o;
            throw new IllegalArgumentException(requiredFeature.required + " must be added for " + requiredFeature.requiredBy);
        } else {
            throw new d4.e_2(false);
        }

        return capabilitiesClass;
    }

    @Override
    public boolean isSupported(UseCaseInfo useCaseInfo) {
        return false;
    }

    /**
     * Each case yields the identifier string, or null when the source is unavailable or returns
     * nothing.
     */
    @Override
    public String getLabel(Context context) {
        return switch (type) {

            // Binds the service by action and package (flag 1 is BIND_AUTO_CREATE), then makes one
            // raw transaction instead of using a generated stub: the request carries only the
            // interface token, and readException must consume the reply's status header before the
            // string can be read.
            case 17 -> {
                OpenIdConnection connection = new OpenIdConnection(0);
                Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
                intent.setPackage("com.huawei.hwid");
                String id = null;
                if (context.bindService(intent, connection, 1)) {
                    try {
                        IBinder binder = connection.getBinder();
                        Parcel data = Parcel.obtain();
                        Parcel reply = Parcel.obtain();

                        try {
                            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                            binder.transact(1, data, reply, 0);
                            reply.readException();
                            id = reply.readString();
                        } finally {
                            // Both parcels come from the pool and are recycled even when the
                            // transaction throws.
                            reply.recycle();
                            data.recycle();
                        }

                    } catch (Exception e) {
                    } finally {
                        // Runs whether or not the binder call succeeded, so a successful bind is
                        // always undone.
                        context.unbindService(connection);
                    }
                }

                yield id;
            }

            // The current Application is obtained reflectively, with the Method cached in
            // ListFactory, only to test provider support; the query itself uses the given
            // context's application context.
            case 18 -> {
                String id = null;
                if (context != null) {
                    Context applicationContext = null;
                    try {
                        if (ListFactory.currentApplicationMethod == null) {
                            Class<?> activityThread = Class.forName("android.app.ActivityThread");
                            ListFactory.currentApplicationMethod = activityThread.getMethod("currentApplication");
                            ListFactory.currentApplicationMethod.setAccessible(true);
                        }

                        applicationContext = (Context) ListFactory.currentApplicationMethod.invoke(null);
                    } catch (Exception e) {
                        Log.e("OpenIdHelper", "ActivityThread:currentApplication --> " + e.toString());
                    }

                    boolean providerSupported = applicationContext != null ? MeizuIdProvider.getInstance().isSupported(applicationContext, false) : false;

                    if (providerSupported) {
                        MeizuIdProvider provider = MeizuIdProvider.getInstance();

                        applicationContext = context.getApplicationContext();
                        TimelineState cache = (TimelineState) provider.cache;
                        // A cached value is used while its expiry is in the future; otherwise the
                        // provider is queried with the cache's selection argument and the value
                        // and expiry are replaced from the parsed result.
                        if (cache.expiresAt > System.currentTimeMillis()) {
                            id = (String) cache.value;
                        } else if (provider.isSupported(applicationContext, true)) {
                            Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
                            Cursor cursor = null;

                            try {
                                cursor = applicationContext.getContentResolver().query(uri, null, null, new String[]{(String) cache.selectionArg}, null);
                                if (cursor != null) {
                                    OpenIdResult result = MeizuIdProvider.parseCursor(cursor);
                                    id = (String) result.value;
                                    cache.value = id;
                                    cache.expiresAt = result.expiresAt;
                                    // Any result code other than 1000 makes the provider
                                    // invalidate its state for this context, while the value just
                                    // read stays cached.
                                    if (result.code != 1000) {
                                        provider.invalidate(applicationContext);
                                        if (!provider.isSupported(applicationContext, false)) {
                                            String notSupportedMessage = "not support, forceQuery isSupported: " + provider.isSupported(applicationContext, true);
                                        }
                                    }
                                } else if (provider.isSupported(applicationContext, false)) {
                                    String forceQueryMessage = "forceQuery isSupported : " + provider.isSupported(applicationContext, true);
                                }
                            } catch (Exception e) {
                                e.getMessage();
                            } finally {
                                if (cursor != null) {
                                    cursor.close();
                                }

                            }
                        }
                    }
                }
                yield  id;
            }

            // Reads the first row of the vendor provider's table from column device_ids_grndid; an
            // empty cursor leaves the result null, and the cursor is closed after reading.
            case 19 -> {
                String id = null;
                if (context != null) {
                    Uri uri = Uri.parse("content://cn.nubia.provider.deviceid.dataid/oaid");
                    Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
                    if (cursor != null) {
                        if (cursor.moveToNext()) {
                            int columnIndex = cursor.getColumnIndex("device_ids_grndid");
                            id = cursor.getString(columnIndex);
                        }

                        cursor.close();
                    }
                }

                yield  id;
            }

            // Binds an explicitly named service component and calls it through a stub interface;
            // yields null when binding fails or the call throws.
            case 20 -> {
                OpenIdConnection connection = new OpenIdConnection(1);
                Intent intent = new Intent();
                intent.setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
                if (context.bindService(intent, connection, 1)) {
                    String id = null;

                    try {
                        SamsungIdService service = (SamsungIdService) SamsungIdStub.asInterface(connection.getBinder());
                        id = service.getIdentifier();
                    } catch (Exception e) {
                    } finally {
                        context.unbindService(connection);
                    }
                    yield id;
                } else {
                    yield  null;
                }
            }

            // getInstance must run first, because it starts the work thread and sets supported. A
            // cached value returns at once; otherwise a type-0 query blocks for up to two seconds,
            // and on the first such call an observer is registered on the provider URI, including
            // descendants, so later changes re-run the query and refresh cachedOaid.
            case 21 -> {
                String id = null;
                if (context != null) {
                    getInstance(context);
                    if (supported) {
                        getInstance(context);
                        if (supported) {
                            if (cachedOaid != null) {
                                id = cachedOaid;
                                yield id;
                            }

                            queryId(0);
                            if (observer == null) {
                                Context appContext1 = appContext;
                                IdentifierClient identifierClient = instance;
                                IdentifierObserver identifierObserver = new IdentifierObserver(null);
                                identifierObserver.client = identifierClient;
                                identifierObserver.type = 0;
                                observer = identifierObserver;
                                appContext1.getContentResolver().registerContentObserver(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"), true, observer);
                            }

                            // Read after the query; stays null if it timed out or yielded nothing.
                            id = cachedOaid;
                            yield id;
                        }
                    }
                }

                yield  id;
            }

            // Other types pass the context to a method found by reflection on a reflective
            // instance and return its string result; invocation failures are logged and give null.
            default -> {
                String id = null;
                if (context != null) {
                    // Local that hides the static supported field; it only checks that the
                    // reflective class and instance were found.
                    boolean supported = ReflectiveIdentifier.providerClass != null && ReflectiveIdentifier.instance != null;
                    if (supported) {
                        Method method = ReflectiveIdentifier.oaidMethod;
                        Object target = ReflectiveIdentifier.instance;
                        if (target != null && method != null) {
                            try {
                                Object result = method.invoke(target, context);
                                if (result != null) {
                                    id = (String) result;
                                    yield id;
                                }

                            } catch (Exception e) {
                                Log.e("IdentifierManager", "invoke exception!", e);
                            }
                        }
                    }
                }

                yield id;
            }
        };
    }

    /**
     * Format 35 is treated as YUV and 256 or 4101 as encoded images, matching the names in the
     * error messages; any other format is rejected. The YUV path converts to RGBA through an
     * ImageReader with the rotation passed into the conversion, while the encoded path decodes and
     * then rotates with a Matrix. The source image is closed on both paths, and an
     * UnsupportedOperationException becomes t0_2.
     */
    public Object toBitmap(Object o) throws Exception {
        ProcessingRequest request = (ProcessingRequest) o;
        int format = request.format;
        Object image = request.image;
        int rotation = request.rotationDegrees;
        ImageWrapper reader = null;
        Bitmap bitmap;
        try {
            if (format == 35) {
                app.util3.z0_2 imageProxy = (app.util3.z0_2) image;
                // For 90 or 270 degrees the output swaps dimensions: a 640x480 image at 90 degrees
                // gives a 480x640 reader.
                boolean isRotate = rotation % 180 != 0;
                int i = isRotate ? imageProxy.getHeight() : imageProxy.getWidth();
                int j = isRotate ? imageProxy.getWidth() : imageProxy.getHeight();
                reader = new ImageWrapper(BitmapRotator.createImageReader(i, j, 1, 2));
                EditorUtils converted;
                try {
                    // The buffer holds 4 bytes per pixel of the unrotated size, e.g. 640x480x4 =
                    // 1,228,800 bytes; the source proxy is closed whether conversion succeeds or
                    // not.
                    converted = ImageProcessingUtil.d(imageProxy, reader, ByteBuffer.allocateDirect(imageProxy.getWidth() * imageProxy.getHeight() * 4), rotation, false);
                } finally {
                    imageProxy.close();
                }
                // A null result means conversion failed and is reported as t0_2.
                if (converted == null) {
                    throw new t0_2(0, "Can't covert YUV to RGB", null);
                }

                try {
                    bitmap = ListFactory.imageToBitmap(converted);
                } finally {
                    converted.close();
                }
            } else {
                if (format != 256 && format != 4101) {
                    throw new IllegalArgumentException("Invalid postview image format : " + format);
                }

                app.util3.z0_2 imageProxy = (app.util3.z0_2) image;
                Bitmap bitmap1;
                try {
                    bitmap1 = ListFactory.imageToBitmap(imageProxy);
                } finally {
                    imageProxy.close();
                }
                Matrix matrix = new Matrix();
                // createBitmap with the matrix returns a new bitmap sized to the rotated bounds;
                // filter true smooths the resampling.
                matrix.postRotate((float) rotation);
                bitmap = Bitmap.createBitmap(bitmap1, 0, 0, bitmap1.getWidth(), bitmap1.getHeight(), matrix,  true);
            }

            return bitmap;
        } catch (UnsupportedOperationException e) {
            String formatName  = format == 35 ? "YUV" : "JPEG";
            throw new t0_2(0, "Can't convert " + formatName + " to bitmap", e);
        } finally {
            // The reader exists only on the YUV path and is closed after the bitmap is built, on
            // success or failure.
            if (reader != null) {
                reader.close();
            }
        }
    }

    /**
     * config is ignored; instances built this way have type 1, which getLabel sends to its default
     * branch.
     */
    public IdentifierClient(CameraConfig config) {
        super();
        type = 1;
    }
}
