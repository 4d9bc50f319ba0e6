package com.valmerix.datamodels.contentPage;

import java.io.Serializable;

/** TODO */
public class ContentPageList implements Serializable {
}
