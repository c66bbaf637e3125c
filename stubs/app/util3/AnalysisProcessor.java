// Stand-in for androidx.camera.core.ImageAnalysisAbstractAnalyzer (CameraX is not served here): holds the analyzer and its executor; i is setAnalyzer.
package app.util3;

import java.util.concurrent.Executor;

public class AnalysisProcessor {
    public volatile Executor executor;
    public volatile Object analyzer;

    public void i(Executor executor, Object analyzer) {
        setAnalyzer(executor, analyzer);
    }

    public void setAnalyzer(Executor executor, Object analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }
}
