/*
 * Lists four text input commands: start or stop input, show or hide keyboard.
 */
package ui.input;

public enum TextInputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard;


    TextInputCommand() {
    }
    
}
