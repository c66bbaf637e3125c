// Adapter for androidx.activity.result.contract.ActivityResultContract (activity 1.9.3): the real contract, wrapped; parseResult takes (intent, resultCode).
package contracts;

import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;

public final class ResultContract {
    public final ActivityResultContract<Object, Object> contract;

    public ResultContract(ActivityResultContract<Object, Object> contract) {
        this.contract = contract;
    }

    public Object parseResult(Intent intent, int resultCode) {
        return contract.parseResult(resultCode, intent);
    }
}
