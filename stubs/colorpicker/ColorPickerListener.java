// Stand-in for the colour-picker library's selection callback (the library behind
// colorpicker.ColorPickerBuilder cannot be identified; its builder setters are inlined in the app).
package colorpicker;

public interface ColorPickerListener {
    void onColorPicked(int color);
}
