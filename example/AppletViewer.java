// Stands in for the browser's applet host: browsers and appletviewer no longer run applets.
// Run with: java -cp target/classes example/AppletViewer.java

import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import dalvalor.Convertor;

public class AppletViewer{
	public static void main(String[] args){
		SwingUtilities.invokeLater(new Runnable(){
			public void run(){
				JFrame frame = new JFrame("Convertor");
				Convertor applet = new Convertor();
				applet.setPreferredSize(new Dimension(400, 400));
				frame.add(applet);
				frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
				frame.pack();
				applet.init();
				applet.start();
				frame.setVisible(true);
			}
		});
	}
}
