/*
 * Reads a whole input stream as UTF-8 text and turns it into a PhoneCodes object with Gson, on the
 * IO dispatcher. The stream is read and closed first. A lenient JsonReader is then handed to
 * Gson's adapter for the PhoneCodes type, and errors raised during that read are rewrapped as Gson
 * exceptions. Afterwards the reader must be at the end of the document, or the input is rejected.
 */
package app.media2

import com.example.whatsapptool.data.model.PhoneCodes
import com.google.gson.Gson
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.MalformedJsonException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.io.StringReader
import java.nio.charset.StandardCharsets

class CountryCodeParser {

    /**
     * The non-null assertion on the block's result means an empty document ends in an exception
     * rather than a null return.
     */
    suspend fun parse(stream: InputStream): PhoneCodes {
        return withContext(Dispatchers.IO) {
            // The buffer length comes from available(), and the single read below fills that
            // buffer.
            val size = stream.available()
            val bytes = ByteArray(size)
            stream.read(bytes)
            stream.close()
            val json = String(bytes, StandardCharsets.UTF_8)
            val gson = Gson()
            val type = object : TypeToken<PhoneCodes>() {}.type
            val jsonReader = JsonReader(StringReader(json))
            // An EOF before the first token means an empty document, which yields null
            var isEmpty = true
            // Leniency applies only to the adapter read; the finally block switches it off, so the
            // trailing-content check below runs in strict mode.
            jsonReader.isLenient = true
            val result: PhoneCodes? = try {
                jsonReader.peek()
                isEmpty = false
                val typeAdapter = gson.getAdapter(TypeToken.get(type))
                typeAdapter.read(jsonReader) as PhoneCodes?
            } catch (eofException: EOFException) {
                if (!isEmpty) {
                    throw JsonSyntaxException(eofException)
                }
                null
            } catch (illegalStateException: IllegalStateException) {
                throw JsonSyntaxException(illegalStateException)
            } catch (ioException: IOException) {
                throw JsonSyntaxException(ioException)
            } catch (assertionError: AssertionError) {
                // The new error keeps the original as its cause.
                val error = AssertionError("AssertionError (GSON 2.9.1): " + assertionError.message)
                error.initCause(assertionError)
                throw error
            } finally {
                jsonReader.isLenient = false
            }
            // Trailing text after the first value, such as a second object, is rejected here:
            // either peek does not return END_DOCUMENT, or strict mode throws
            // MalformedJsonException, which is rewrapped below.
            if (result != null) {
                try {
                    if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                        throw JsonSyntaxException("JSON document was not fully consumed.")
                    }
                } catch (malformedJsonException: MalformedJsonException) {
                    throw JsonSyntaxException(malformedJsonException)
                } catch (ioException: IOException) {
                    throw JsonIOException(ioException)
                }
            }
            result
        }!!
    }
}
