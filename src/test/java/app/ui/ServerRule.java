package app.ui;

import app.api.DeviceKeyStore;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;
import server.AppServer;

/** The server replacement for each test: started in a folder of its own with the app's setting pointed at it, stopped after. */
public class ServerRule extends ExternalResource {
    public final TemporaryFolder folder = new TemporaryFolder();
    public AppServer server;

    @Override
    protected void before() throws Throwable {
        folder.create();
        DeviceKeyStore.install();
        server = new AppServer(folder.newFolder("server")).start(0);
        server.pointSettingHere();
    }

    @Override
    protected void after() {
        server.stop();
        folder.delete();
    }

    /** The server's log so far. */
    public String log() throws Exception {
        return new String(Files.readAllBytes(server.logFile().toPath()), StandardCharsets.UTF_8);
    }
}
