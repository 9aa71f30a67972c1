/*
 * Builds a text area whose right-click popup menu runs the inherited cut, copy, paste and
 * select-all actions. Each item's listener calls the method of the enclosing area, so the menu
 * only ever edits this area's own text and selection.
 */
package dalvalor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTextArea;

/**
 * Text area with a right-click menu to cut, copy, paste and select all of its own text.
 */
public class JPopupTextArea extends JTextArea{
	private static final long serialVersionUID = 1L;

	public JPopupTextArea(){
		super();
		JPopupMenu menu = new JPopupMenu();
		JMenuItem cut = new JMenuItem("Cut");
		cut.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				cut();
			}
		});
		JMenuItem copy = new JMenuItem("Copy");
		copy.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				copy();
			}
		});
		JMenuItem paste = new JMenuItem("Paste");
		paste.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				paste();
			}
		});
		JMenuItem selectAll = new JMenuItem("Select All");
		selectAll.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e){
				selectAll();
			}
		});
		menu.add(cut);
		menu.add(copy);
		menu.add(paste);
		menu.add(selectAll);
		// Handing the menu to Swing makes it open on the platform's popup trigger, with no mouse
		// listener of our own.
		setComponentPopupMenu(menu);
	}
}
