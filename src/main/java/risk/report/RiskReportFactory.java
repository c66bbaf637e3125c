/*
 * A kind field selects among several roles. submitReport turns a ReportRequest into a data-report
 * RPC request, starts it on a new thread and polls the static TaggedHolder.lastReport for the
 * answer. get builds either a single-thread serial executor or a per-priority schedule
 * configuration, and toString returns fixed labels for two kinds. The static reportClient must be
 * set before submitReport, and every report shares the single static lastReport slot.
 */
package risk.report;

import app.shell.TaggedHolder;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import coroutines.CoroutineKey;

import device.identifier.IdentifierClient;

import providers.ValueProvider;

import reporting.DataReporter;

import reportmodel.ReportRequest;
import reportmodel.ReportResult;

import scheduling.PriorityConfig;
import scheduling.PriorityScheduleConfig;
import scheduling.ScheduleFlag;

import tasks.TaskRunnable;

import transport.Priority;

import util.SerialExecutor;
import util.StringChecks;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;

public final class RiskReportFactory implements DataReporter, ValueProvider, CoroutineKey {
    /**
     * Shared holder whose secondary field is the report service; submitReport reads it on every
     * call.
     */
    public static TaggedHolder reportClient;
    /**
     * Chooses the branch in get and toString.
     */
    public final int kind;
    public static RiskReportFactory instance;
    public static RiskReportFactory defaultInstance;

    public RiskReportFactory(int kind) {
        super();
        this.kind = kind;
    }

    // Piecewise-linear lookup of |target| in xValues, mirrored by the sign of target.
    public static final float interpolate(float target, float[] xValues, float[] yValues) {
        // Expects xValues sorted ascending, non-empty and no longer than yValues, since
        // binarySearch and the index reads depend on that.
        float magnitude = Math.abs(target);
        float sign = Math.signum(target);
        int index = Arrays.binarySearch(xValues, magnitude);
        if(index >= 0) {
            return yValues[index] * sign;
        }
        // A miss returns -(insertion point) - 1, so upper is the first x above magnitude. E.g.
        // xValues {1, 2}, yValues {10, 30} and target -1.5 give index -2, upper 1, lower 0,
        // fraction 0.5 and result -20.
        int upper = -(index + 1);
        int lower = upper - 1;
        // Beyond the last x, the last point's slope is extended and target keeps its sign, e.g.
        // target 3 with the arrays above gives 30 / 2 * 3 = 45.
        if(lower >= xValues.length - 1) {
            float lastX = xValues[xValues.length - 1];
            float lastY = yValues[xValues.length - 1];
            if(lastX == 0.0f) {
                return 0.0f;
            }
            return lastY / lastX * target;
        }
        float startX;
        float endX;
        float startY;
        float endY;
        // Below the first x the segment starts at the origin, e.g. target 0.5 gives 10 * 0.5 = 5.
        if(lower == -1) {
            startX = 0.0f;
            endX = xValues[0];
            startY = 0.0f;
            endY = yValues[0];
        }
        else {
            startX = xValues[lower];
            endX = xValues[upper];
            startY = yValues[lower];
            endY = yValues[upper];
        }
        // Equal endpoints give fraction 0, and clamping keeps the fraction between 0 and 1.
        float fraction = Math.max(0.0f, Math.min(1.0f, startX == endX ? 0.0f : (magnitude - startX) / (endX - startX)));
        return (startY + (endY - startY) * fraction) * sign;
    }

    @Override  // reporting.DataReporter
    public ReportResult submitReport(ReportRequest request) throws InterruptedException {
        DataReportRequest dataReportRequest = new DataReportRequest();
        // A null request leaves no RPC request, so no call is made and the method returns null.
        if(request == null) {
            dataReportRequest = null;
        }
        else {
            dataReportRequest.os = request.os;
            dataReportRequest.rpcVersion = request.rpcVersion;
            dataReportRequest.bizType = "1";
            HashMap<String, String> bizData = new HashMap<>();
            dataReportRequest.bizData = bizData;
            bizData.put("apdid", request.apdid);
            dataReportRequest.bizData.put("apdidToken", request.apdidToken);
            dataReportRequest.bizData.put("umidToken", request.umidToken);
            dataReportRequest.bizData.put("dynamicKey", request.dynamicKey);
            dataReportRequest.deviceData = request.deviceData;
        }
        TaggedHolder holder = reportClient;
        DataReportResult dataReportResult;
        if(dataReportRequest == null) {
            dataReportResult = null;
        }
        else {
            // lastReport is cleared before the thread starts so the loop waits for this call's
            // answer. With no service, no thread runs and whatever lastReport already holds is
            // used.
            if(((DataReportService)holder.secondary) != null) {
                TaggedHolder.lastReport = null;
                Thread thread = new Thread(new TaskRunnable(6, holder, dataReportRequest, false));
                thread.start();
                // Poll for the asynchronous result for about five minutes at most.
                int remaining = 0x493E0;
                while(TaggedHolder.lastReport == null && remaining >= 0) {
                    Thread.sleep(50L);
                    remaining -= 50;
                }
            }
            dataReportResult = TaggedHolder.lastReport;
        }
        ReportResult result = new ReportResult();
        result.success = false;
        result.resultCode = "";
        result.apseDegrade = "";
        // No answer, including a timeout, returns null rather than the default result built above.
        if(dataReportResult == null) {
            return null;
        }
        result.success = dataReportResult.success;
        result.resultCode = dataReportResult.resultCode;
        Map<String, String> resultData = dataReportResult.resultData;
        if(resultData != null) {
            result.apdid = resultData.get("apdid");
            result.apdidToken = resultData.get("apdidToken");
            result.dynamicKey = resultData.get("dynamicKey");
            result.timeInterval = resultData.get("timeInterval");
            result.webrtcUrl = resultData.get("webrtcUrl");
            result.reserved = "";
            String s = resultData.get("drmSwitch");
            // Only the first and third characters are kept, each as a one-character string, e.g.
            // "101" gives "1" and "1"; shorter values fill only the positions they have.
            if(StringChecks.isNotEmpty(s)) {
                if(s.length() >= 1) {
                    result.drmSwitchFirst = "" + s.charAt(0);
                }
                if(s.length() >= 3) {
                    result.drmSwitchThird = "" + s.charAt(2);
                }
            }
            if(resultData.containsKey("apse_degrade")) {
                result.apseDegrade = resultData.get("apse_degrade");
            }
        }
        return result;
    }

    @Override  // providers.ValueProvider
    public Object get() {
        switch(this.kind) {
            case 4: {
                return new SerialExecutor(Executors.newSingleThreadExecutor());
            }
            default: {
                // Three priorities are configured. DEFAULT gets 30000 and 86400000 and HIGHEST
                // gets 1000 and 86400000, both with no flags. VERY_LOW gets 86400000 for both
                // values and is limited to an unmetered network and an idle device.
                IdentifierClient identifierClient = new IdentifierClient(15);
                HashMap<Priority, PriorityConfig> configs = new HashMap<>();
                Set emptyFlags = Collections.EMPTY_SET;
                if(emptyFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                PriorityConfig defaultConfig = new PriorityConfig(0x7530L, 0x5265C00L, emptyFlags);
                configs.put(Priority.DEFAULT, defaultConfig);
                if(emptyFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                PriorityConfig highestConfig = new PriorityConfig(1000L, 0x5265C00L, emptyFlags);
                configs.put(Priority.HIGHEST, highestConfig);
                if(emptyFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                ScheduleFlag[] flags = new ScheduleFlag[]{ScheduleFlag.NETWORK_UNMETERED, ScheduleFlag.DEVICE_IDLE};
                Set veryLowFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(flags)));
                if(veryLowFlags == null) {
                    throw new NullPointerException("Null flags");
                }
                PriorityConfig veryLowConfig = new PriorityConfig(0x5265C00L, 0x5265C00L, veryLowFlags);
                configs.put(Priority.VERY_LOW, veryLowConfig);
                // Throws when Priority has a constant with no entry, so a new Priority constant
                // needs its own config here.
                if(configs.keySet().size() < Priority.values().length) {
                    throw new IllegalStateException("Not all priorities have been configured");
                }
                new HashMap<>();
                return new PriorityScheduleConfig(identifierClient, configs);
            }
        }
    }

    @Override
    public String toString() {
        switch(this.kind) {
            case 15: {
                return "CompositionErrorContext";
            }
            case 22: {
                return "Metadata{mIsReversedHorizontal=false, mIsReversedVertical=false, mLocation=null}";
            }
            default: {
                return super.toString();
            }
        }
    }
}
