/*
 * Builds a plain-text burst timing report: a fixed explanatory header followed by whatever
 * ab.d_2.u returns for diagnostics/burst-timings.json in the no-backup files directory.
 */
package app.payment;

import android.content.Context;

import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.concurrent.Callable;

public final class BurstTimingsReport implements Callable {
    public final Context context;

    public BurstTimingsReport(CoroutineScope coroutineScope, Context context) {
        this.context = context;
    }

    @Override
    public final Object call() {
        Object timings;
        Context context = this.context;
        try {
            FeedbackImages feedbackImages = CaptureTimings.cache;
            // Any throwable here is turned into a Result failure value instead of propagating out
            // of call.
            timings = ab.d_2.u(new File(context.getNoBackupFilesDir(), "diagnostics/burst-timings.json"));
        } catch (Throwable throwable) {
            timings = ResultKt.createFailure(throwable);
        }
        StringBuilder stringBuilder = new StringBuilder();
        // The Chinese header explains the timing fields: the three ready milestones are cumulative
        // and must not be added, the run and index fields separate processes, camera sessions and
        // bursts split by three-second pauses, and only the latest 60 local records are kept.
        stringBuilder.append("epolar 连拍耗时（毫秒）\n拍照含相机处理及美颜；相册保存含文件导入。新记录 timingSchema=2：captureReadyMs 为点击快门至成片入队前累计耗时；sequenceReadyMs 为拍摄流程解锁；shutterUiReadyMs 为快门可用状态的首个绘制回调，非屏幕物理呈现时间。三者是累计里程碑，不能相加；保存与界面恢复并行。processRun、processShotIndex 区分进程和拍摄顺序；cameraSessionIndex、cameraSessionShotIndex 区分相机重建后的拍摄；burstRunIndex、burstShotIndex 按三秒停顿分段。cameraCallbackQueueMs 是 cameraCallback 内部的工作线程排队时间，不可重复相加。stagesMs 为阶段耗时；cameraStagesMs 与 renderStagesMs 为内部拆分。仅本机最近 60 次，不含照片、账号或设备唯一标识，不自动上传。\n");
        // On failure the tail becomes [], so the report still has its header and an empty list
        // rather than an error text.
        String string = String.valueOf(timings instanceof Result.Failure ? "[]" : timings);
        stringBuilder.append(string);
        return stringBuilder.toString();
    }
}
