/*
 * Launches the program: shows a 320 by 400 gui window, and closing it ends the program.
 */
package ralrevio;

import javax.swing.JFrame;

public class Glavna extends JFrame {
    public static void main(String[] args) {
        gui frame = new gui();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setSize(320, 400);
        frame.setVisible(true);
    }

}
