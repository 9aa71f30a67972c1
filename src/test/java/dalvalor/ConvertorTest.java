package dalvalor;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;

import javax.swing.JMenuItem;

import org.junit.Test;

public class ConvertorTest{
	Convertor convertor = new Convertor();

	void click(JPopupTextArea area, String item){
		for (Component c : area.getComponentPopupMenu().getComponents()){
			if (((JMenuItem) c).getText().equals(item)){
				((JMenuItem) c).doClick();
			}
		}
	}

	@Test
	public void menuActsOnItsOwnArea() throws Exception{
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
}
