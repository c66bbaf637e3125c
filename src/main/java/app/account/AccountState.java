package app.account;

public class AccountState extends androidx.lifecycle.ViewModel {
}
