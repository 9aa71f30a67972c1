/*
 * Drives a Convertor only through its components: popup menu items, the convert button and the
 * laid-out panes. The clipboard and Robot calls need a real display.
 */
package dalvalor;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;

import javax.swing.JFrame;
import javax.swing.JMenuItem;

import org.junit.Test;

public class ConvertorTest{
	Convertor convertor = new Convertor();

	/**
	 * Clicks every item whose label matches, so an unknown label does nothing.
	 */
	void click(JPopupTextArea area, String item){
		for (Component c : area.getComponentPopupMenu().getComponents()){
			if (((JMenuItem) c).getText().equals(item)){
				((JMenuItem) c).doClick();
			}
		}
	}

	@Test
	public void menuActsOnItsOwnArea() throws Exception{
		// Copying from output and pasting into input, then cutting input, shows each menu acts
		// only on its own area.
		convertor.output.setText("<ul>\n</ul>\n");
		click(convertor.output, "Select All");
		click(convertor.output, "Copy");
		assertEquals("<ul>\n</ul>\n", Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
		click(convertor.input, "Select All");
		click(convertor.input, "Paste");
		assertEquals("<ul>\n</ul>\n", convertor.input.getText());
		click(convertor.input, "Select All");
		click(convertor.input, "Cut");
		assertEquals("", convertor.input.getText());
		assertEquals("<ul>\n</ul>\n", convertor.output.getText());
	}

	/**
	 * Runs one conversion as a user would and returns the produced HTML.
	 */
	String format(String text){
		convertor.input.setText(text);
		convertor.button.doClick();
		return convertor.output.getText();
	}

	@Test
	public void formatListsEachAddressUnderItsHeading(){
		// The expected text shows a trailing "//" dropped, a space before a description turned
		// into " - ", and a blank line skipped.
		assertEquals("    <h3 class=\"Subheading\">News</h3>\n<ul>\n"
				+ "    <li>bbc.co.uk - BBC News</li>\n    <li>cnn.com</li>\n</ul>\n"
				+ "    <h3 class=\"Subheading\">Sport</h3>\n    <h3 class=\"Subheading\">Empty</h3>\n<ul>\n"
				+ "    <li>espn.com</li>\n</ul>\n",
				format("News\nbbc.co.uk BBC News\ncnn.com//\n\nSport\nEmpty\nespn.com"));
	}

	@Test
	public void formatRules(){
		assertEquals("<ul>\n</ul>\n", format(""));
		// Addresses before any heading get a list with no heading.
		assertEquals("<ul>\n    <li>a.com</li>\n</ul>\n    <h3 class=\"Subheading\">B</h3>\n<ul>\n</ul>\n",
				format("a.com\nB"));
		assertEquals("    <h3 class=\"Subheading\">My site c.net</h3>\n    <h3 class=\"Subheading\">My site c.net Great</h3>\n<ul>\n</ul>\n",
				format("My site c.net\nMy site c.net Great"));
	}

	@Test
	public void resizeGivesEachPaneHalfTheHeightLeft() throws Exception{
		JFrame frame = new JFrame();
		frame.add(convertor);
		frame.setVisible(true);
		for (int size : new int[]{400, 600}){
			frame.setSize(size, size);
			// Waits until pending events and layout finish, so the bounds read next are current.
			new Robot().waitForIdle();
			// Each pane gets half the height left after the button and 20 pixels of gaps, and
			// output starts 10 pixels below the button.
			int width = convertor.getWidth(), height = (convertor.getHeight() - convertor.button.getHeight() - 20) / 2;
			assertEquals(new Rectangle(0, 0, width, height), convertor.inputArea.getBounds());
			assertEquals(new Rectangle(0, convertor.button.getY() + convertor.button.getHeight() + 10, width, height),
					convertor.outputArea.getBounds());
		}
		frame.dispose();
	}
}
