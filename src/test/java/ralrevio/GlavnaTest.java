/*
 * Checks the entropy window end to end: the application is started once, its visible frame is
 * kept, and each test types comma-separated probabilities into the first field and fires Enter,
 * then reads the result from the third field.
 */
package ralrevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.Frame;
import javax.swing.JFrame;
import javax.swing.JTextField;
import org.junit.BeforeClass;
import org.junit.Test;

public class GlavnaTest {
    private static JFrame window;

    @BeforeClass
    public static void start() {
        // The application starts once for all tests, and every test shares the captured window.
        Glavna.main(new String[0]);
        for (Frame frame : Frame.getFrames())
            if (frame.isVisible())
                window = (JFrame) frame;
    }

    @Test
    public void startShowsTheWindow() {
        assertEquals("Entropija", window.getTitle());
        assertTrue(window.isShowing());
        assertEquals(new Dimension(320, 400), window.getSize());
        assertEquals(JFrame.EXIT_ON_CLOSE, window.getDefaultCloseOperation());
    }

    private String entropy(String probabilities) {
        JTextField input = (JTextField) window.getContentPane().getComponent(0);
        input.setText(probabilities);
        // Runs the field's action listeners as Enter would, so the result can be read right away.
        input.postActionEvent();
        return ((JTextField) window.getContentPane().getComponent(2)).getText();
    }

    @Test
    public void enterShowsTheEntropy() {
        assertEquals(String.format("%.5f", 1.0), entropy("0.5,0.5"));
        // Fractions are parsed: three terms of 0.5 bits sum to 1.5.
        assertEquals(String.format("%.5f", 1.5), entropy("1/4,1/4,0.5"));
        // A zero probability adds nothing to the sum.
        assertEquals(String.format("%.5f", 1.0), entropy("0,0.5,0.5"));
        assertEquals(String.format("%.5f", 0.0), entropy("1"));
        assertEquals("Neispravno", entropy("Unesi vjerojatnosti odvojene zarezom"));
        assertEquals("Neispravno", entropy("1/"));
    }
}
