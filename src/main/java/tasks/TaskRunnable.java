package tasks;

import app.shell.TaggedHolder;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Merged background runnable, chosen by kind. Kind 6 is the Alipay risk report upload: it sends the
 * request through the holder's DataReportService and leaves the answer (or a failed result carrying
 * the stack trace) in TaggedHolder.lastReport, which RiskReportFactory polls.
 */
public final class TaskRunnable implements Runnable {
    private final int kind;
    private final Object a;
    private final Object b;
    private final boolean flag;

    public TaskRunnable(int kind, Object a, Object b, boolean flag) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind != 6) {
            throw new IllegalStateException("TaskRunnable kind " + kind + " is not written yet");
        }
        try {
            TaggedHolder.lastReport = ((DataReportService) ((TaggedHolder) a).secondary).reportData((DataReportRequest) b);
        } catch (Throwable t) {
            StringWriter trace = new StringWriter();
            t.printStackTrace(new PrintWriter(trace));
            DataReportResult failed = new DataReportResult();
            failed.success = false;
            failed.resultCode = "static data rpc upload error, " + trace;
            TaggedHolder.lastReport = failed;
        }
    }
}
