/*
 * Reads text lines from a file stream through an 8192-byte buffer, one line per readLine call,
 * locking on the stream so close and reads do not interleave. The slice from start to end holds
 * bytes read but not yet returned. A line that spans a refill is gathered in a
 * ByteArrayOutputStream. Closing sets buffer to null, and later reads report that as an
 * IOException.
 */
package app.text;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {

  public final InputStream stream;
  public final Charset charset;
  /**
   * Doubles as the open flag: non-null while open, null after close.
   */
  public byte[] buffer;
  public int start;
  public int end;

  public LineReader(FileInputStream stream, Charset charset) {
    if (charset == null) {
      throw new NullPointerException();
    }
    if (!charset.equals(Charsets.SUPPORTED)) {
      throw new IllegalArgumentException("Unsupported encoding");
    }
    this.stream = stream;
    this.charset = charset;
    this.buffer = new byte[8192];
  }

  @Override
  public final void close() throws IOException {
    synchronized(stream) {
      if (this.buffer != null) {
        this.buffer = null;
        this.stream.close();
      }

    }
  }

  // Reads up to the next '\n'; a '\r' right before it is dropped.
  public final String readLine() throws IOException {
    synchronized(stream) {
      if (this.buffer == null) {
        throw new IOException("LineReader is closed");
      } else {
        int i;
        int b;
        String res;
        // When nothing is buffered, one read refills the buffer. End of stream then throws
        // EOFException rather than returning null.
        if (this.start >= this.end) {

          i = this.stream.read(this.buffer, 0, this.buffer.length);
          if (i == -1) {
            throw new EOFException();
          }

          this.start = 0;
          this.end = i;
        }

        for(i = this.start; i != this.end; ++i) {
          if (buffer[i] == '\n') {
            b = this.start;
            // Example: for the bytes "ab\r\n" with start 0, i is 3 and ex is 2, giving "ab". The i
            // != b test keeps an empty line from reading before start.
            int ex = i != b && this.buffer[i - 1] == '\r' ? i - 1 : i;
            res = new String(this.buffer, b, ex - b, this.charset.name());
            this.start = i + 1;

            return res;
          }
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(this.end - this.start + 80) {
          @Override
          public String toString() {
            int length = this.count;
            // The '\r' may sit at the end of either chunk, so it is trimmed after joining rather
            // than at the split.
            if (length > 0 && buf[length - 1] == '\r') {
              --length;
            }

            try {
              return new String(this.buf, 0, length, LineReader.this.charset.name());
            } catch (UnsupportedEncodingException e) {
              throw new AssertionError(e);
            }
          }
        };

        while(true) {
          out.write(this.buffer, this.start, this.end - this.start);
          // With end at -1, a read that throws leaves start >= end, so the next call refills
          // instead of copying these bytes again.
          this.end = -1;
          int j = this.stream.read(this.buffer, 0, this.buffer.length);
          // If the stream ends before a '\n', EOFException is thrown and the bytes gathered so far
          // are not returned.
          if (j == -1) {
            throw new EOFException();
          }

          this.start = 0;
          this.end = j;
          i = 0;

          while(i != this.end && this.buffer[i] != '\n') {
            ++i;
          }

          if (i != this.end) {
            b = this.start;
            if (i != b) {
              out.write(this.buffer, b, i - b);
            }

            this.start = i + 1;
            res = out.toString();
            return res;
          }
        }
      }
    }
  }
}
