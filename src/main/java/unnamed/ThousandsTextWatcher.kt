/*
 * Rewrites an EditText's digits with comma thousands separators after each change and keeps the
 * cursor at the end.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import com.yandex.metrica.YandexMetrica

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

internal class ThousandsTextWatcher(private var editText: EditText) : TextWatcher {
    private var currentText = ""
    private var lastFormattedText = ""
    private val numberFormat = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }


    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        try {
            currentText = editText.text.toString()

            // setText re-enters this method, and lastFormattedText ends the loop. Typing 1234: the
            // first pass stores 1234 and sets 1,234. The second pass stores 1,234 and sets it
            // again. The third pass finds the two equal and stops. Text that parseLong rejects,
            // such as a decimal point, throws and is only reported.
            if (lastFormattedText != currentText && currentText != "0" && currentText != "") {
                lastFormattedText = currentText
                editText.setText(numberFormat.format(java.lang.Long.parseLong(currentText.replace(",", ""))))
                editText.setSelection(editText.length())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            YandexMetrica.reportUnhandledException(e)
        }

    }

    init {
        numberFormat.applyPattern("#,###")
    }
}
