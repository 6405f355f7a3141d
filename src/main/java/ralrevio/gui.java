package ralrevio;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class gui extends JFrame {
    private JTextField item1, item2;
    private String[] nums;
    private double[] polje;
    private JLabel label;

    public gui() {
        super("Entropija");

        setLayout(new FlowLayout());

        item2 = new JTextField(10);

        item1 = new JTextField("Unesi vjerojatnosti odvojene zarezom",
                25);
        item1.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent event) {
                // Fires when Enter is pressed; the command is the field's whole text.
                nums = event.getActionCommand().split(",");
                polje = new double[nums.length];
                String[] temp;
                try {
                    // each probability is either a decimal number or a fraction "a/b"
                    for (int i = 0; i < nums.length; i++)
                        if(nums[i].contains("/")) {
                            temp = nums[i].split("/");
                            // For example "1/4" gives 0.25.
                            polje[i] = Double.parseDouble(temp[0]) / Double.parseDouble(temp[1]);
                        } else
                            polje[i] = Double.parseDouble(nums[i]);
                    // Shows five decimals in the default locale's number format.
                    item2.setText(String.format("%.5f",entropija(polje)));
                } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                    // Text that is no probability, such as the hint or "1/", shows this, not an old result.
                    item2.setText("Neispravno");
                }



            }
        }
        );

        add(item1);

        label = new JLabel("Entropija:");
        label.setLabelFor(item2);
        label.setHorizontalAlignment(SwingConstants.CENTER);
        label.setVerticalAlignment(SwingConstants.CENTER);
        add(label);

        add(item2);


    }

    // Shannon entropy in bits: -sum(p * log2(p)), with 0 * log2(0) taken as 0
    private double entropija(double[] brojevi) {
        double rezultat = 0.0;
        // Values are used as given, with no check that they sum to 1.
        for (double broj : brojevi)
            if (broj != 0)
                rezultat += broj * (Math.log(broj)/Math.log(2.0));
        // For "0.5,0.5" the sum is -1, so the entropy shown is 1.00000 bits;
        // for "1" it is 0.0, kept as 0.0 (not -0.0) so no minus is shown.
        rezultat = 0.0 - rezultat;
        return rezultat;
    }
}
