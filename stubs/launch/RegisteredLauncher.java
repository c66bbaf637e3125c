// Adapter for the launcher that androidx.activity.result.ActivityResultRegistry.register hands back (activity 1.9.3): launch goes to the registry's onLaunch under the key's request code.
package launch;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class RegisteredLauncher extends ActivityResultLauncher<Object> {
    private final results.ResultRegistry registry;
    private final String key;
    private final contracts.ResultContract contract;

    public RegisteredLauncher(results.ResultRegistry registry, String key, contracts.ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        Object code = registry.codesByKey.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract.contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        registry.launchedKeys.add(key);
        // A checked exception thrown from onLaunch is not caught here and leaves the key in
        // launchedKeys, whereas the library launcher catches any Exception and removes the key.
        try {
            registry.registry.onLaunch((Integer) code, contract.contract, input, options);
        } catch (RuntimeException e) {
            registry.launchedKeys.remove(key);
            throw e;
        }
    }

    @Override
    public void unregister() {
        registry.registry.unregister$activity_release(key);
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract.contract;
    }
}
