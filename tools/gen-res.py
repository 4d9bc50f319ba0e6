#!/usr/bin/env python3
"""Writes the resources that the code names, so that aapt2 makes an R with the code's numbers.

Run from the project's root after adding a resource name to the code: tools/gen-res.py
- res/values/public.xml: every name of the id classes (ViewIds, LayoutIds, StringRes, ColorRes,
  AnimResources, StringResources = arrays) pinned to the number the class gives it.
- res/values/ids.xml: every view id of ViewIds, pinned or not (ViewIds.x = R.id.x).
- strings, colours, arrays, dimens, styles that the code names and no values file holds yet:
  appended to res/values/<type>s.xml, a string as plain text made from its name.
- a layout, anim, drawable, menu, mipmap or raw file that the code names and res/ lacks: the
  plainest working form (drawables and mipmaps are small solid PNG placeholders).
Files already written (by hand or by an earlier run) are left as they are.
"""
import glob, os, re, struct, zlib, hashlib

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
RES = os.path.join(ROOT, 'src/main/res')
ID_CLASSES = {'ViewIds': 'id', 'LayoutIds': 'layout', 'StringRes': 'string', 'ColorRes': 'color',
              'AnimResources': 'anim', 'StringResources': 'array'}
# id classes that the code names but the first commit lacks, with the R type they stand for
ALIASES = {'DrawableRes': 'drawable', 'ImageRes': 'drawable', 'Drawables': 'drawable', 'AppStyles': 'style',
           'Dimens': 'dimen', 'Strings': 'string', 'LayoutRes': 'layout', 'AnimRes': 'anim', 'ArrayRes': 'array'}
FIELD = re.compile(r'public\s+static\s+(?:final\s+)?int\s+(\w+)\s*=\s*([^;]+);')


def sources():
    for d in ('src/main/java', 'parked', 'stubs'):
        for ext in ('java', 'kt'):
            yield from glob.glob(os.path.join(ROOT, d, '**', '*.' + ext), recursive=True)


def id_classes():
    pinned, names = [], {}
    for cls, typ in ID_CLASSES.items():
        for path in glob.glob(os.path.join(ROOT, '*', '**', 'com/valmerix', cls + '.java'), recursive=True):
            for name, value in FIELD.findall(open(path).read()):
                value = value.strip()
                names.setdefault(typ, set()).add(name)
                if re.fullmatch(r'0x[0-9a-fA-F]+|\d+', value) and int(value, 0) != 0:
                    pinned.append((typ, name, int(value, 0)))
    return pinned, names


def used_names(names):
    pat = re.compile(r'(?<![\w.])(R|' + '|'.join(ALIASES) + r')\.(\w+)\.?(\w+)?')
    for path in sources():
        for cls, a, b in pat.findall(open(path, errors='replace').read()):
            if cls == 'R' and b:
                names.setdefault(a, set()).add(b)
            elif cls in ALIASES and not b:
                names.setdefault(ALIASES[cls], set()).add(a)
    return names


def existing(typ):
    tags = {'string': 'string', 'color': 'color', 'array': '(?:string-)?array', 'dimen': 'dimen', 'style': 'style'}[typ]
    have = set()
    for f in glob.glob(os.path.join(RES, 'values*', '*.xml')):
        have |= set(re.findall(r'<%s\s+name="([^"]+)"' % tags, open(f).read()))
    return {n.replace('.', '_') for n in have}


def text_of(name):
    words = name.strip('_').replace('_', ' ').strip()
    words = re.sub(r'(?<=[a-z])(?=[A-Z])', ' ', words)
    words = (words[:1].upper() + words[1:]) if words else name
    return words.replace('&', '&amp;').replace('<', '&lt;').replace("'", "\\'").replace('"', '\\"').replace('@', '\\@').replace('?', '\\?')


def colour_of(name):
    n = name.lower()
    for key, c in (('transparent', '#00000000'), ('white', '#FFFFFF'), ('black', '#000000'), ('red', '#D32F2F'),
                   ('green', '#388E3C'), ('blue', '#1976D2'), ('grey', '#9E9E9E'), ('gray', '#9E9E9E'),
                   ('yellow', '#FBC02D'), ('orange', '#F57C00'), ('purple', '#7B1FA2'), ('pink', '#C2185B')):
        if key in n:
            return c
    h = hashlib.md5(name.encode()).digest()
    return '#%02X%02X%02X' % (60 + h[0] % 140, 60 + h[1] % 140, 60 + h[2] % 140)


def png(path, name, size=24):
    c = colour_of(name)
    r, g, b = int(c[1:3], 16), int(c[3:5], 16), int(c[5:7], 16)
    raw = b''.join(b'\0' + bytes([r, g, b]) * size for _ in range(size))
    chunk = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    with open(path, 'wb') as f:
        f.write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 2, 0, 0, 0))
                + chunk(b'IDAT', zlib.compress(raw)) + chunk(b'IEND', b''))


def anim_of(name):
    n = name.lower()
    if 'out' in n and 'fade' in n:
        return '<alpha xmlns:android="http://schemas.android.com/apk/res/android" android:duration="300" android:fromAlpha="1" android:toAlpha="0"/>\n'
    for key, frm, to in (('in_left', '-100%p', '0'), ('in_right', '100%p', '0'), ('out_left', '0', '-100%p'), ('out_right', '0', '100%p')):
        if key in n:
            return ('<translate xmlns:android="http://schemas.android.com/apk/res/android" android:duration="300" '
                    'android:fromXDelta="%s" android:toXDelta="%s"/>\n' % (frm, to))
    if 'up' in n:
        return '<translate xmlns:android="http://schemas.android.com/apk/res/android" android:duration="300" android:fromYDelta="100%p" android:toYDelta="0"/>\n'
    return '<alpha xmlns:android="http://schemas.android.com/apk/res/android" android:duration="300" android:fromAlpha="0" android:toAlpha="1"/>\n'


def write_if_missing(path, text):
    if not glob.glob(os.path.splitext(path)[0] + '.*'):
        os.makedirs(os.path.dirname(path), exist_ok=True)
        if callable(text):
            text(path)
        else:
            open(path, 'w').write(text)


def append_values(typ, names, line):
    missing = sorted(n for n in names if n not in existing(typ))
    if not missing:
        return
    path = os.path.join(RES, 'values', typ + 's.xml')
    body = open(path).read().rsplit('</resources>', 1)[0] if os.path.exists(path) else '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'
    open(path, 'w').write(body + ''.join(line(n) for n in missing) + '</resources>\n')


def main():
    pinned, names = id_classes()
    names = used_names(names)
    os.makedirs(os.path.join(RES, 'values'), exist_ok=True)
    with open(os.path.join(RES, 'values/public.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- written by tools/gen-res.py from the id classes: '
                'the numbers that the code holds -->\n<resources>\n')
        for typ, name, value in sorted(pinned, key=lambda p: p[2]):
            f.write('    <public type="%s" name="%s" id="0x%08x"/>\n' % (typ, name, value))
        f.write('</resources>\n')
    with open(os.path.join(RES, 'values/ids.xml'), 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        f.writelines('    <item type="id" name="%s"/>\n' % n for n in sorted(names.get('id', ())))
        f.write('</resources>\n')
    append_values('string', names.get('string', ()), lambda n: '    <string name="%s">%s</string>\n' % (n, text_of(n)))
    append_values('color', names.get('color', ()), lambda n: '    <color name="%s">%s</color>\n' % (n, colour_of(n)))
    append_values('array', names.get('array', ()),
                  lambda n: '    <string-array name="%s">\n        <item>%s</item>\n    </string-array>\n' % (n, text_of(n)))
    append_values('dimen', names.get('dimen', ()),
                  lambda n: '    <dimen name="%s">%sdp</dimen>\n' % (n, (re.findall(r'\d+', n) or ['8'])[0]))
    append_values('style', names.get('style', ()),
                  lambda n: '    <style name="%s" parent="Theme.MaterialComponents.Light.NoActionBar"/>\n' % n)
    for n in names.get('layout', ()):
        write_if_missing(os.path.join(RES, 'layout', n + '.xml'),
                         '<?xml version="1.0" encoding="utf-8"?>\n<FrameLayout xmlns:android="http://schemas.android.com/apk/res/android"\n'
                         '    android:layout_width="match_parent" android:layout_height="match_parent"/>\n')
    for n in names.get('anim', ()):
        write_if_missing(os.path.join(RES, 'anim', n + '.xml'), '<?xml version="1.0" encoding="utf-8"?>\n' + anim_of(n))
    for n in names.get('menu', ()):
        write_if_missing(os.path.join(RES, 'menu', n + '.xml'),
                         '<?xml version="1.0" encoding="utf-8"?>\n<menu xmlns:android="http://schemas.android.com/apk/res/android"/>\n')
    for typ in ('drawable', 'mipmap'):
        for n in names.get(typ, ()):
            write_if_missing(os.path.join(RES, typ, n + '.png'), lambda p, n=n: png(p, n))


if __name__ == '__main__':
    main()
