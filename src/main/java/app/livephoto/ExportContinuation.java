/*
 * Holds the suspended state of LivePhotoUtils.export between suspension points: the label,
 * resolver, task, item list, target uri, output stream and the last resumed result.
 */
package app.livephoto;

import android.content.ContentResolver;
import android.content.OperationApplicationException;
import android.net.Uri;
import android.os.RemoteException;
import app.payment.ImageExportTask;
import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.util.List;
import va.c_2;

public final class ExportContinuation extends c_2 {
    public int label;
    public ContentResolver resolver;
    public ImageExportTask task;
    public List items;
    public Uri uri;
    public BufferedOutputStream output;
    public Object result;
    public final LivePhotoUtils utils;

    public ExportContinuation(LivePhotoUtils livePhotoUtils, c_2 continuation) {
        super(continuation);
        this.utils = livePhotoUtils;
    }

    @Override
    public final Object r(Object obj) throws OperationApplicationException, RemoteException, FileNotFoundException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.utils.export(null, null, null, null, this);
    }
}
